// Stand-in for the Evmero watch SDK (a watch SDK; not available here): contact operation results.
// It names EContactOpt, a first-commit class, so it lives beside it rather than in stubs/.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.enums.EContactOpt;

import java.util.List;

public interface IContactOptListener {
    void onContactOptSuccess(EContactOpt opt, int crc);

    void onContactOptFailed(EContactOpt opt);

    void onContactReadSuccess(List list);

    void onContactReadFailed();

    void onContactReadASSameCRC();
}
