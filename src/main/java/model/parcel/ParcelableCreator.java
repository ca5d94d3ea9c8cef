/*
 * Rebuilds parcelled objects for one of nineteen types chosen by the int given at construction,
 * and allocates arrays of the matching type. Types 0 to 17 map to fixed classes, and any other
 * value, including negatives, falls to CutInfo in both methods. Most types delegate to the class's
 * own Parcel constructor. Type 4 instead reads a scan filter field by field into a
 * ScanFilterBuilder and calls build(). The reads in that branch must follow the writer's order
 * exactly, since a missed or extra read shifts every later value.
 */
package model.parcel;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;
import com.realsil.sdk.core.bluetooth.scanner.compat.CompatScanFilter;
import com.realsil.sdk.core.usb.UsbGattCharacteristic;
import com.realsil.sdk.dfu.image.wrapper.BinImageWrapper;
import com.realsil.sdk.dfu.image.wrapper.SocImageWrapper;
import com.realsil.sdk.dfu.model.CharacteristicInfo;
import com.realsil.sdk.dfu.model.ConnectionParameters;
import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.ImageVersionInfo;
import com.realsil.sdk.dfu.model.Throughput;
import com.realsil.sdk.dfu.params.QcConfig;
import com.sifli.siflidfu.DFUImagePath;
import com.sifli.watchfacelibraryzh.WatchfaceFile;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.model.CutInfo;

import scan.ScanFilterBuilder;

public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Fixed selector shared by createFromParcel and newArray; both switches must map each value to
     * the same kind of object so that arrays can hold what the parcels produce.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                return new LocalMediaFolder(parcel);
            }
            case 1: {
                return new PictureCropParameterStyle(parcel);
            }
            case 2: {
                return new PictureWindowAnimationStyle(parcel);
            }
            case 3: {
                return new ScannerParams(parcel);
            }
            case 4: {
                // Each optional field is preceded by an int flag, and only the value 1 means a
                // value follows. For example, flag 1 and then a string sets the name; flag 0
                // leaves the name unset, and the next int read is the address flag.
                ScanFilterBuilder builder = new ScanFilterBuilder();
                if (parcel.readInt() == 1) {
                    builder.name = parcel.readString();
                }

                // The address string is read here but applied only at the end, after the
                // manufacturer fields, because its extra int and optional bytes come last in the
                // parcel.
                String s = null;
                if (parcel.readInt() == 1) {
                    s = parcel.readString();
                }

                ParcelUuid parcelUuid;
                // The mask flag is read only inside this UUID branch, so in this layout a mask can
                // only follow a UUID.
                if (parcel.readInt() == 1) {
                    parcelUuid = parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    builder.uuid = parcelUuid;
                    builder.uuidMask = null;
                    if (parcel.readInt() == 1) {
                        ParcelUuid parcelUuid1 = parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        if (builder.uuidMask != null && builder.uuid == null) {
                            throw new IllegalArgumentException("uuid is null while uuidMask is not null!");
                        }

                        builder.uuid = parcelUuid;
                        builder.uuidMask = parcelUuid1;
                    }
                }

                // If the solicitation UUID read is null, the solicitation mask is cleared before
                // the mask flag is checked.
                if (parcel.readInt() == 1) {
                    parcelUuid = parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    builder.solicitationUuid = parcelUuid;
                    if (parcelUuid == null) {
                        builder.solicitationUuidMask = (ParcelUuid) null;
                    }

                    if (parcel.readInt() == 1) {
                        ParcelUuid parcelUuid1 = parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        // A present mask with a null solicitation UUID throws
                        // IllegalArgumentException.
                        if (parcelUuid1 != null && parcelUuid == null) {
                            throw new IllegalArgumentException("SolicitationUuid is null while SolicitationUuidMask is not null!");
                        }

                        builder.solicitationUuid = parcelUuid;
                        builder.solicitationUuidMask = parcelUuid1;
                    }
                }

                ParcelUuid parcelUuid2;
                int j;
                // Service data layout: presence flag, UUID, data flag, length int and bytes, then
                // a mask flag with an optional length and bytes. The UUID is stored only when the
                // data flag is 1.
                if (parcel.readInt() == 1) {
                    parcelUuid2 = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    if (parcel.readInt() == 1) {
                        // readByteArray fills the array allocated here, so this length int must
                        // equal the length the writer recorded for the bytes, otherwise Parcel
                        // throws a RuntimeException.
                        int l = parcel.readInt();
                        byte[] p = new byte[l];
                        parcel.readByteArray(p);
                        // Mask flag 0 stores the data with no mask; a null UUID throws in either
                        // branch.
                        if (parcel.readInt() == 0) {
                            if (parcelUuid2 == null) {
                                throw new IllegalArgumentException("serviceDataUuid is null");
                            }

                            builder.serviceDataUuid = parcelUuid2;
                            builder.serviceData = p;
                            builder.serviceDataMask = null;
                        } else {
                            l = parcel.readInt();
                            byte[] core = new byte[l];
                            parcel.readByteArray(core);
                            if (parcelUuid2 == null) {
                                throw new IllegalArgumentException("serviceDataUuid is null");
                            }

                            if (builder.serviceDataMask != null) {
                                if (builder.serviceData == null) {
                                    throw new IllegalArgumentException("serviceData is null while serviceDataMask is not null");
                                }

                                if (builder.serviceData.length != builder.serviceDataMask.length) {
                                    throw new IllegalArgumentException("size mismatch for service data and service data mask");
                                }
                            }

                            builder.serviceDataUuid = parcelUuid2;
                            builder.serviceData = p;
                            builder.serviceDataMask = core;
                        }
                    }
                }

                // The manufacturer id is read unconditionally, even when the presence flag after
                // it is not 1; the same variable later carries the address's int.
                j = parcel.readInt();
                if (parcel.readInt() == 1) {
                    byte[] pxResult = new byte[parcel.readInt()];
                    parcel.readByteArray(pxResult);
                    if (parcel.readInt() == 0) {
                        // A negative id such as -1 throws IllegalArgumentException, while 0 and
                        // above are accepted.
                        if (j < 0) {
                            throw new IllegalArgumentException("invalid manufacture id");
                        }

                        builder.manufacturerId = j;
                        builder.manufacturerData = pxResult;
                        builder.manufacturerDataMask = null;
                    } else {
                        byte[] core = new byte[parcel.readInt()];
                        parcel.readByteArray(core);
                        if (j < 0) {
                            throw new IllegalArgumentException("invalid manufacture id");
                        }

                        if (builder.manufacturerDataMask != null) {
                            if (builder.manufacturerData == null) {
                                throw new IllegalArgumentException("manufacturerData is null while manufacturerDataMask is not null");
                            }

                            if (builder.manufacturerData.length != builder.manufacturerDataMask.length) {
                                throw new IllegalArgumentException("size mismatch for manufacturerData and manufacturerDataMask");
                            }
                        }

                        builder.manufacturerId = j;
                        builder.manufacturerData = pxResult;
                        builder.manufacturerDataMask = core;
                    }
                }

                // Only when an address string was read earlier does this branch read its int and
                // an optional 16-byte array; otherwise nothing more is read.
                if (s != null) {
                    j = parcel.readInt();
                    if (parcel.readInt() == 1) {
                        // The array is fixed at 16 bytes, so the recorded length must also be 16
                        // for readByteArray to succeed.
                        byte[] core = new byte[16];
                        parcel.readByteArray(core);
                        builder.setDeviceAddress(s, core, j);
                    } else {
                        builder.setDeviceAddress(s, (byte[]) null, j);
                    }
                }

                return builder.build();
            }

            case 5: {
                return new UsbGattCharacteristic(parcel);
            }
            case 6: {
                return new BinImageWrapper(parcel);
            }
            case 7: {
                return new SocImageWrapper(parcel);
            }
            case 8: {
                return new CharacteristicInfo(parcel);
            }
            case 9: {
                return new ConnectionParameters(parcel);
            }
            case 10: {
                return new DfuConfig(parcel);
            }
            case 11: {
                return new DfuProgressInfo(parcel);
            }
            case 12: {
                return new ImageVersionInfo(parcel);
            }
            case 13: {
                return new Throughput(parcel);
            }
            case 14: {
                return new QcConfig(parcel);
            }
            case 15: {
                return new DFUImagePath(parcel);
            }
            case 16: {
                return new WatchfaceFile(parcel);
            }
            case 17: {
                return new AspectRatio(parcel);
            }
            // Any type outside 0 to 17 lands here; for example, 18 and -1 both yield CutInfo.
            default: {
                return new CutInfo(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors the mapping in createFromParcel, with type 4 allocating CompatScanFilter arrays.
        // size goes straight into the allocation, so a negative size throws
        // NegativeArraySizeException.
        switch (type) {
            case 0: {
                return new LocalMediaFolder[size];
            }
            case 1: {
                return new PictureCropParameterStyle[size];
            }
            case 2: {
                return new PictureWindowAnimationStyle[size];
            }
            case 3: {
                return new ScannerParams[size];
            }
            case 4: {
                return new CompatScanFilter[size];
            }
            case 5: {
                return new UsbGattCharacteristic[size];
            }
            case 6: {
                return new BinImageWrapper[size];
            }
            case 7: {
                return new SocImageWrapper[size];
            }
            case 8: {
                return new CharacteristicInfo[size];
            }
            case 9: {
                return new ConnectionParameters[size];
            }
            case 10: {
                return new DfuConfig[size];
            }
            case 11: {
                return new DfuProgressInfo[size];
            }
            case 12: {
                return new ImageVersionInfo[size];
            }
            case 13: {
                return new Throughput[size];
            }
            case 14: {
                return new QcConfig[size];
            }
            case 15: {
                return new DFUImagePath[size];
            }
            case 16: {
                return new WatchfaceFile[size];
            }
            case 17: {
                return new AspectRatio[size];
            }
            default: {
                return new CutInfo[size];
            }
        }
    }

}
