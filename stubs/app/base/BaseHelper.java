// Stand-in for ZXing's grid sampler type under the renamed name app.base.BaseHelper; DeviceHelper
// is one, and no caller reaches it through this type.
package app.base;

public interface BaseHelper {
}
