// Stand-in for Realm's list-item handler under the renamed name
// com.dradanor.orunningplus.utils.ai.RealmItemHandler: type selects the item kind it adds.
package com.dradanor.orunningplus.utils.ai;

public final class RealmItemHandler {
    public final int type;

    public RealmItemHandler(int type) {
        this.type = type;
    }
}
