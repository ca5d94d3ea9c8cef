// Stand-in for a watch firmware-update SDK's stage selection under the renamed name steps.Stages:
// which of the flash stages an update runs.
package steps;

public enum Stages {
    Compare_stages,
    CompareErase_stages,
    Erase_stages,
    All_stages
}
