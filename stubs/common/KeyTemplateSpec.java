// Stand-in for Tink's KeyTemplate under the renamed name common.KeyTemplateSpec: the type and size
// of the keys to make and the output prefix their ciphertexts get.
package common;

public final class KeyTemplateSpec {
    public final String typeUrl;
    public final int keySize;
    private final PrefixType outputPrefixType;

    public KeyTemplateSpec(String typeUrl, int keySize, PrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.keySize = keySize;
        this.outputPrefixType = outputPrefixType;
    }

    public PrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
