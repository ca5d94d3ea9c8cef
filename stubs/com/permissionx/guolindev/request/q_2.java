// Stand-in for PermissionX's request builder under its renamed name
// (com.permissionx.guolindev.request.q_2).
package com.permissionx.guolindev.request;

import java.util.Set;

public class q_2 extends PermissionBuilder {
    public q_2(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.Fragment fragment, Set<String> normalPermissions, Set<String> specialPermissions) {
        super(activity, fragment, normalPermissions, specialPermissions);
    }
}
