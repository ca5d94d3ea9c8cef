// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.enums.ELanguage;

public class LanguageData {
    private EOprateStauts stauts;
    private ELanguage language;

    public LanguageData() {
    }

    public EOprateStauts getStauts() {
        return stauts;
    }

    public void setStauts(EOprateStauts stauts) {
        this.stauts = stauts;
    }

    public ELanguage getLanguage() {
        return language;
    }

    public void setLanguage(ELanguage language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "LanguageData{" + "stauts=" + stauts + ", " + "language=" + language + "}";
    }
}
