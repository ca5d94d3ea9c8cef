// Stand-in for the ZH watch SDK's protocol messages (generated protobuf classes of a watch SDK; not
// available here): plain message holders with the fields, builders and descriptor the app uses.
package com.zh.ble.wear.protobuf;

import com.google.protobuf.Descriptors;

/**
 * Five device message types are plain field holders: each builder setter stores a value and sets
 * that field's presence bit, and build copies the fields and bits into a new message.
 * SEMptPowerLog nests an SEPowerLogList, which keeps a list of SEPowerLog entries instead of
 * presence bits. Unlike generated protobuf classes, these messages cannot be parsed or serialized,
 * and their equals compares identity rather than field values.
 */
public final class DeviceProtos {
    private static Descriptors.FileDescriptor descriptor;

    private DeviceProtos() {
    }

    public static synchronized Descriptors.FileDescriptor getDescriptor() {
        if (descriptor == null) {
            try {
                // The descriptor names the five message types but gives them no fields, so
                // reflection through it finds no fields, whereas a generated descriptor carries
                // the full schema.
                descriptor = Descriptors.FileDescriptor.buildFrom(
                        com.google.protobuf.DescriptorProtos.FileDescriptorProto.newBuilder()
                                .setName("device.proto")
                                .setPackage("com.zh.ble.wear.protobuf")
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEDeviceInfo"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEDeviceBatteryValue"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEPowerLog"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEPowerLogList"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEMptPowerLog"))
                                .build(),
                        new Descriptors.FileDescriptor[0]);
            } catch (Descriptors.DescriptorValidationException e) {
                throw new IllegalStateException(e);
            }
        }
        return descriptor;
    }

    public static final class SEDeviceInfo {
        private static final SEDeviceInfo DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private String firmwareVersion = "";
        private String equipmentNumber = "";
        private String mac = "";
        private String serialNumber = "";
        private boolean remoteDeviceRemoteCameraSwitch = false;
        private boolean sportsIconFunctionProtocolSwitch = false;
        private long lastDisconnectReason = 0L;
        private long lastDisconnectTimestamp = 0L;
        private boolean sppSupportFlat = false;

        private SEDeviceInfo() {
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public boolean hasFirmwareVersion() {
            return (bitField & 1) != 0;
        }

        public String getEquipmentNumber() {
            return equipmentNumber;
        }

        public boolean hasEquipmentNumber() {
            return (bitField & 2) != 0;
        }

        public String getMac() {
            return mac;
        }

        public boolean hasMac() {
            return (bitField & 4) != 0;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public boolean hasSerialNumber() {
            return (bitField & 8) != 0;
        }

        public boolean getRemoteDeviceRemoteCameraSwitch() {
            return remoteDeviceRemoteCameraSwitch;
        }

        public boolean hasRemoteDeviceRemoteCameraSwitch() {
            return (bitField & 16) != 0;
        }

        public boolean getSportsIconFunctionProtocolSwitch() {
            return sportsIconFunctionProtocolSwitch;
        }

        public boolean hasSportsIconFunctionProtocolSwitch() {
            return (bitField & 32) != 0;
        }

        public long getLastDisconnectReason() {
            return lastDisconnectReason;
        }

        public boolean hasLastDisconnectReason() {
            return (bitField & 64) != 0;
        }

        public long getLastDisconnectTimestamp() {
            return lastDisconnectTimestamp;
        }

        public boolean hasLastDisconnectTimestamp() {
            return (bitField & 128) != 0;
        }

        public boolean getSppSupportFlat() {
            return sppSupportFlat;
        }

        public boolean hasSppSupportFlat() {
            return (bitField & 256) != 0;
        }

        public static SEDeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEDeviceInfo prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEDeviceInfo{" + "firmwareVersion=" + firmwareVersion + "; " + "equipmentNumber=" + equipmentNumber + "; " + "mac=" + mac + "; " + "serialNumber=" + serialNumber + "; " + "remoteDeviceRemoteCameraSwitch=" + remoteDeviceRemoteCameraSwitch + "; " + "sportsIconFunctionProtocolSwitch=" + sportsIconFunctionProtocolSwitch + "; " + "lastDisconnectReason=" + lastDisconnectReason + "; " + "lastDisconnectTimestamp=" + lastDisconnectTimestamp + "; " + "sppSupportFlat=" + sppSupportFlat + "; " + "}";
        }

        public static final class Builder {
            private final SEDeviceInfo result = new SEDeviceInfo();

            /**
             * A null value is stored as it is here, whereas a generated protobuf setter for a
             * string field throws NullPointerException on null; the same holds for the other
             * string setters in this builder.
             */
            public Builder setFirmwareVersion(String value) {
                result.firmwareVersion = value;
                result.bitField |= 1;
                return this;
            }

            public String getFirmwareVersion() {
                return result.firmwareVersion;
            }

            public Builder setEquipmentNumber(String value) {
                result.equipmentNumber = value;
                result.bitField |= 2;
                return this;
            }

            public String getEquipmentNumber() {
                return result.equipmentNumber;
            }

            public Builder setMac(String value) {
                result.mac = value;
                result.bitField |= 4;
                return this;
            }

            public String getMac() {
                return result.mac;
            }

            public Builder setSerialNumber(String value) {
                result.serialNumber = value;
                result.bitField |= 8;
                return this;
            }

            public String getSerialNumber() {
                return result.serialNumber;
            }

            public Builder setRemoteDeviceRemoteCameraSwitch(boolean value) {
                result.remoteDeviceRemoteCameraSwitch = value;
                result.bitField |= 16;
                return this;
            }

            public boolean getRemoteDeviceRemoteCameraSwitch() {
                return result.remoteDeviceRemoteCameraSwitch;
            }

            public Builder setSportsIconFunctionProtocolSwitch(boolean value) {
                result.sportsIconFunctionProtocolSwitch = value;
                result.bitField |= 32;
                return this;
            }

            public boolean getSportsIconFunctionProtocolSwitch() {
                return result.sportsIconFunctionProtocolSwitch;
            }

            public Builder setLastDisconnectReason(long value) {
                result.lastDisconnectReason = value;
                result.bitField |= 64;
                return this;
            }

            public long getLastDisconnectReason() {
                return result.lastDisconnectReason;
            }

            public Builder setLastDisconnectTimestamp(long value) {
                result.lastDisconnectTimestamp = value;
                result.bitField |= 128;
                return this;
            }

            public long getLastDisconnectTimestamp() {
                return result.lastDisconnectTimestamp;
            }

            public Builder setSppSupportFlat(boolean value) {
                result.sppSupportFlat = value;
                result.bitField |= 256;
                return this;
            }

            public boolean getSppSupportFlat() {
                return result.sppSupportFlat;
            }

            public Builder mergeFrom(SEDeviceInfo other) {
                if (other.hasFirmwareVersion()) {
                    setFirmwareVersion(other.firmwareVersion);
                }
                if (other.hasEquipmentNumber()) {
                    setEquipmentNumber(other.equipmentNumber);
                }
                if (other.hasMac()) {
                    setMac(other.mac);
                }
                if (other.hasSerialNumber()) {
                    setSerialNumber(other.serialNumber);
                }
                if (other.hasRemoteDeviceRemoteCameraSwitch()) {
                    setRemoteDeviceRemoteCameraSwitch(other.remoteDeviceRemoteCameraSwitch);
                }
                if (other.hasSportsIconFunctionProtocolSwitch()) {
                    setSportsIconFunctionProtocolSwitch(other.sportsIconFunctionProtocolSwitch);
                }
                if (other.hasLastDisconnectReason()) {
                    setLastDisconnectReason(other.lastDisconnectReason);
                }
                if (other.hasLastDisconnectTimestamp()) {
                    setLastDisconnectTimestamp(other.lastDisconnectTimestamp);
                }
                if (other.hasSppSupportFlat()) {
                    setSppSupportFlat(other.sppSupportFlat);
                }
                return this;
            }

            public SEDeviceInfo buildPartial() {
                SEDeviceInfo copy = new SEDeviceInfo();
                copy.bitField = result.bitField;
                copy.firmwareVersion = result.firmwareVersion;
                copy.equipmentNumber = result.equipmentNumber;
                copy.mac = result.mac;
                copy.serialNumber = result.serialNumber;
                copy.remoteDeviceRemoteCameraSwitch = result.remoteDeviceRemoteCameraSwitch;
                copy.sportsIconFunctionProtocolSwitch = result.sportsIconFunctionProtocolSwitch;
                copy.lastDisconnectReason = result.lastDisconnectReason;
                copy.lastDisconnectTimestamp = result.lastDisconnectTimestamp;
                copy.sppSupportFlat = result.sppSupportFlat;
                return copy;
            }

            public SEDeviceInfo build() {
                return buildPartial();
            }
        }
    }

    public static final class SEDeviceBatteryValue {
        private static final SEDeviceBatteryValue DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int deviceBatteryValue = 0;

        private SEDeviceBatteryValue() {
        }

        public int getDeviceBatteryValue() {
            return deviceBatteryValue;
        }

        public boolean hasDeviceBatteryValue() {
            return (bitField & 1) != 0;
        }

        public static SEDeviceBatteryValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEDeviceBatteryValue prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEDeviceBatteryValue{" + "deviceBatteryValue=" + deviceBatteryValue + "; " + "}";
        }

        public static final class Builder {
            private final SEDeviceBatteryValue result = new SEDeviceBatteryValue();

            public Builder setDeviceBatteryValue(int value) {
                result.deviceBatteryValue = value;
                result.bitField |= 1;
                return this;
            }

            public int getDeviceBatteryValue() {
                return result.deviceBatteryValue;
            }

            public Builder mergeFrom(SEDeviceBatteryValue other) {
                if (other.hasDeviceBatteryValue()) {
                    setDeviceBatteryValue(other.deviceBatteryValue);
                }
                return this;
            }

            public SEDeviceBatteryValue buildPartial() {
                SEDeviceBatteryValue copy = new SEDeviceBatteryValue();
                copy.bitField = result.bitField;
                copy.deviceBatteryValue = result.deviceBatteryValue;
                return copy;
            }

            public SEDeviceBatteryValue build() {
                return buildPartial();
            }
        }
    }

    public static final class SEPowerLog {
        private static final SEPowerLog DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int id = 0;
        private int quantity = 0;
        private int percent = 0;

        private SEPowerLog() {
        }

        public int getId() {
            return id;
        }

        public boolean hasId() {
            return (bitField & 1) != 0;
        }

        public int getQuantity() {
            return quantity;
        }

        public boolean hasQuantity() {
            return (bitField & 2) != 0;
        }

        public int getPercent() {
            return percent;
        }

        public boolean hasPercent() {
            return (bitField & 4) != 0;
        }

        public static SEPowerLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEPowerLog prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEPowerLog{" + "id=" + id + "; " + "quantity=" + quantity + "; " + "percent=" + percent + "; " + "}";
        }

        public static final class Builder {
            private final SEPowerLog result = new SEPowerLog();

            public Builder setId(int value) {
                result.id = value;
                result.bitField |= 1;
                return this;
            }

            public int getId() {
                return result.id;
            }

            public Builder setQuantity(int value) {
                result.quantity = value;
                result.bitField |= 2;
                return this;
            }

            public int getQuantity() {
                return result.quantity;
            }

            public Builder setPercent(int value) {
                result.percent = value;
                result.bitField |= 4;
                return this;
            }

            public int getPercent() {
                return result.percent;
            }

            public Builder mergeFrom(SEPowerLog other) {
                if (other.hasId()) {
                    setId(other.id);
                }
                if (other.hasQuantity()) {
                    setQuantity(other.quantity);
                }
                if (other.hasPercent()) {
                    setPercent(other.percent);
                }
                return this;
            }

            public SEPowerLog buildPartial() {
                SEPowerLog copy = new SEPowerLog();
                copy.bitField = result.bitField;
                copy.id = result.id;
                copy.quantity = result.quantity;
                copy.percent = result.percent;
                return copy;
            }

            public SEPowerLog build() {
                return buildPartial();
            }
        }
    }

    public static final class SEPowerLogList {
        private final java.util.List<SEPowerLog> list = new java.util.ArrayList<>();

        public java.util.List<SEPowerLog> getListList() {
            return java.util.Collections.unmodifiableList(list);
        }

        public int getListCount() {
            return list.size();
        }

        public SEPowerLog getList(int index) {
            return list.get(index);
        }
        private static final SEPowerLogList DEFAULT_INSTANCE = new Builder().build();
        private int bitField;

        private SEPowerLogList() {
        }

        public static SEPowerLogList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEPowerLogList prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            // The list entries are left out of this string, whereas protobuf text output prints
            // each repeated element.
            return "SEPowerLogList{" + "}";
        }

        public static final class Builder {
            private final SEPowerLogList result = new SEPowerLogList();

            /**
             * A null element is added without error here, whereas a generated adder for a repeated
             * message field throws NullPointerException.
             */
            public Builder addList(SEPowerLog value) {
            result.list.add(value);
            return this;
        }

        public Builder mergeFrom(SEPowerLogList other) {
            result.list.addAll(other.list);
                return this;
            }

            public SEPowerLogList buildPartial() {
                SEPowerLogList copy = new SEPowerLogList();
                copy.bitField = result.bitField;
            copy.list.addAll(result.list);
                return copy;
            }

            public SEPowerLogList build() {
                return buildPartial();
            }
        }
    }

    public static final class SEMptPowerLog {
        private static final SEMptPowerLog DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int timestamp = 0;
        private int powerPercent = 0;
        private int endTimestamp = 0;
        private SEPowerLogList powerLogList = null;

        private SEMptPowerLog() {
        }

        public int getTimestamp() {
            return timestamp;
        }

        public boolean hasTimestamp() {
            return (bitField & 1) != 0;
        }

        public int getPowerPercent() {
            return powerPercent;
        }

        public boolean hasPowerPercent() {
            return (bitField & 2) != 0;
        }

        public int getEndTimestamp() {
            return endTimestamp;
        }

        public boolean hasEndTimestamp() {
            return (bitField & 4) != 0;
        }

        /**
         * Returns null when the field was never set, whereas a generated getter for a message
         * field returns that type's default instance, never null.
         */
        public SEPowerLogList getPowerLogList() {
            return powerLogList;
        }

        public boolean hasPowerLogList() {
            return (bitField & 8) != 0;
        }

        public static SEMptPowerLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEMptPowerLog prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEMptPowerLog{" + "timestamp=" + timestamp + "; " + "powerPercent=" + powerPercent + "; " + "endTimestamp=" + endTimestamp + "; " + "powerLogList=" + powerLogList + "; " + "}";
        }

        public static final class Builder {
            private final SEMptPowerLog result = new SEMptPowerLog();

            public Builder setTimestamp(int value) {
                result.timestamp = value;
                result.bitField |= 1;
                return this;
            }

            public int getTimestamp() {
                return result.timestamp;
            }

            public Builder setPowerPercent(int value) {
                result.powerPercent = value;
                result.bitField |= 2;
                return this;
            }

            public int getPowerPercent() {
                return result.powerPercent;
            }

            public Builder setEndTimestamp(int value) {
                result.endTimestamp = value;
                result.bitField |= 4;
                return this;
            }

            public int getEndTimestamp() {
                return result.endTimestamp;
            }

            /**
             * A null list is accepted and still marks the field as present, whereas a generated
             * setter for a message field throws NullPointerException on null.
             */
            public Builder setPowerLogList(SEPowerLogList value) {
                result.powerLogList = value;
                result.bitField |= 8;
                return this;
            }

            public SEPowerLogList getPowerLogList() {
                return result.powerLogList;
            }

            public Builder mergeFrom(SEMptPowerLog other) {
                if (other.hasTimestamp()) {
                    setTimestamp(other.timestamp);
                }
                if (other.hasPowerPercent()) {
                    setPowerPercent(other.powerPercent);
                }
                if (other.hasEndTimestamp()) {
                    setEndTimestamp(other.endTimestamp);
                }
                // The other message's list replaces the current one whole, whereas protobuf
                // merging of a singular message field merges the two field by field and appends
                // their repeated entries.
                if (other.hasPowerLogList()) {
                    setPowerLogList(other.powerLogList);
                }
                return this;
            }

            public SEMptPowerLog buildPartial() {
                SEMptPowerLog copy = new SEMptPowerLog();
                copy.bitField = result.bitField;
                copy.timestamp = result.timestamp;
                copy.powerPercent = result.powerPercent;
                copy.endTimestamp = result.endTimestamp;
                copy.powerLogList = result.powerLogList;
                return copy;
            }

            public SEMptPowerLog build() {
                return buildPartial();
            }
        }
    }
}
