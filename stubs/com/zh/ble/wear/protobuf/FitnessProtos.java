// Stand-in for the ZH watch SDK's protocol messages (generated protobuf classes of a watch SDK; not
// available here): plain message holders with the fields, builders and descriptor the app uses.
package com.zh.ble.wear.protobuf;

import com.google.protobuf.Descriptors;

/**
 * Three fitness message types are plain field holders: each builder setter stores a value and sets
 * that field's presence bit, and build copies the fields and bits into a new message. Unlike
 * generated protobuf classes, these messages cannot be parsed or serialized, their equals compares
 * identity rather than field values, and toString does not give protobuf text format.
 */
public final class FitnessProtos {
    private static Descriptors.FileDescriptor descriptor;

    private FitnessProtos() {
    }

    public static synchronized Descriptors.FileDescriptor getDescriptor() {
        if (descriptor == null) {
            try {
                // The descriptor names the three message types but gives them no fields, so
                // reflection through it finds no fields, whereas a generated descriptor carries
                // the full schema.
                descriptor = Descriptors.FileDescriptor.buildFrom(
                        com.google.protobuf.DescriptorProtos.FileDescriptorProto.newBuilder()
                                .setName("fitness.proto")
                                .setPackage("com.zh.ble.wear.protobuf")
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEFitnessTypeId"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEOverallDayMovementData"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEExaminationData"))
                                .build(),
                        new Descriptors.FileDescriptor[0]);
            } catch (Descriptors.DescriptorValidationException e) {
                throw new IllegalStateException(e);
            }
        }
        return descriptor;
    }

    public static final class SEFitnessTypeId {
        private static final SEFitnessTypeId DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int id = 0;

        private SEFitnessTypeId() {
        }

        public int getId() {
            return id;
        }

        public boolean hasId() {
            return (bitField & 1) != 0;
        }

        public static SEFitnessTypeId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEFitnessTypeId prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEFitnessTypeId{" + "id=" + id + "; " + "}";
        }

        public static final class Builder {
            private final SEFitnessTypeId result = new SEFitnessTypeId();

            public Builder setId(int value) {
                result.id = value;
                result.bitField |= 1;
                return this;
            }

            public int getId() {
                return result.id;
            }

            public Builder mergeFrom(SEFitnessTypeId other) {
                if (other.hasId()) {
                    setId(other.id);
                }
                return this;
            }

            public SEFitnessTypeId buildPartial() {
                SEFitnessTypeId copy = new SEFitnessTypeId();
                copy.bitField = result.bitField;
                copy.id = result.id;
                return copy;
            }

            public SEFitnessTypeId build() {
                return buildPartial();
            }
        }
    }

    public static final class SEOverallDayMovementData {
        private static final SEOverallDayMovementData DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;

        private SEOverallDayMovementData() {
        }

        public com.google.protobuf.ByteString getData() {
            return data;
        }

        public boolean hasData() {
            return (bitField & 1) != 0;
        }

        public static SEOverallDayMovementData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEOverallDayMovementData prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEOverallDayMovementData{" + "data=" + data + "; " + "}";
        }

        public static final class Builder {
            private final SEOverallDayMovementData result = new SEOverallDayMovementData();

            /**
             * A null ByteString is stored as it is and marks the field as present, whereas a
             * generated protobuf setter for a bytes field throws NullPointerException on null.
             */
            public Builder setData(com.google.protobuf.ByteString value) {
                result.data = value;
                result.bitField |= 1;
                return this;
            }

            public com.google.protobuf.ByteString getData() {
                return result.data;
            }

            public Builder mergeFrom(SEOverallDayMovementData other) {
                if (other.hasData()) {
                    setData(other.data);
                }
                return this;
            }

            public SEOverallDayMovementData buildPartial() {
                SEOverallDayMovementData copy = new SEOverallDayMovementData();
                copy.bitField = result.bitField;
                copy.data = result.data;
                return copy;
            }

            public SEOverallDayMovementData build() {
                return buildPartial();
            }
        }
    }

    public static final class SEExaminationData {
        private static final SEExaminationData DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private String examinationName = "";
        private long examinationStartTimestamp = 0L;
        private int examinationDuration = 0;
        private int examinationReminderFrequency = 0;
        private int heartRateMeasurementCount = 0;
        private int heartRateMeasurementMaxData = 0;
        private int heartRateMeasurementMinData = 0;
        private com.google.protobuf.ByteString heartRateMeasurementData = com.google.protobuf.ByteString.EMPTY;

        private SEExaminationData() {
        }

        public String getExaminationName() {
            return examinationName;
        }

        public boolean hasExaminationName() {
            return (bitField & 1) != 0;
        }

        public long getExaminationStartTimestamp() {
            return examinationStartTimestamp;
        }

        public boolean hasExaminationStartTimestamp() {
            return (bitField & 2) != 0;
        }

        public int getExaminationDuration() {
            return examinationDuration;
        }

        public boolean hasExaminationDuration() {
            return (bitField & 4) != 0;
        }

        public int getExaminationReminderFrequency() {
            return examinationReminderFrequency;
        }

        public boolean hasExaminationReminderFrequency() {
            return (bitField & 8) != 0;
        }

        public int getHeartRateMeasurementCount() {
            return heartRateMeasurementCount;
        }

        public boolean hasHeartRateMeasurementCount() {
            return (bitField & 16) != 0;
        }

        public int getHeartRateMeasurementMaxData() {
            return heartRateMeasurementMaxData;
        }

        public boolean hasHeartRateMeasurementMaxData() {
            return (bitField & 32) != 0;
        }

        public int getHeartRateMeasurementMinData() {
            return heartRateMeasurementMinData;
        }

        public boolean hasHeartRateMeasurementMinData() {
            return (bitField & 64) != 0;
        }

        public com.google.protobuf.ByteString getHeartRateMeasurementData() {
            return heartRateMeasurementData;
        }

        public boolean hasHeartRateMeasurementData() {
            return (bitField & 128) != 0;
        }

        public static SEExaminationData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEExaminationData prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEExaminationData{" + "examinationName=" + examinationName + "; " + "examinationStartTimestamp=" + examinationStartTimestamp + "; " + "examinationDuration=" + examinationDuration + "; " + "examinationReminderFrequency=" + examinationReminderFrequency + "; " + "heartRateMeasurementCount=" + heartRateMeasurementCount + "; " + "heartRateMeasurementMaxData=" + heartRateMeasurementMaxData + "; " + "heartRateMeasurementMinData=" + heartRateMeasurementMinData + "; " + "heartRateMeasurementData=" + heartRateMeasurementData + "; " + "}";
        }

        public static final class Builder {
            private final SEExaminationData result = new SEExaminationData();

            /**
             * A null name is stored as it is here, whereas a generated setter for a string field
             * throws NullPointerException; setHeartRateMeasurementData below likewise accepts a
             * null ByteString.
             */
            public Builder setExaminationName(String value) {
                result.examinationName = value;
                result.bitField |= 1;
                return this;
            }

            public String getExaminationName() {
                return result.examinationName;
            }

            public Builder setExaminationStartTimestamp(long value) {
                result.examinationStartTimestamp = value;
                result.bitField |= 2;
                return this;
            }

            public long getExaminationStartTimestamp() {
                return result.examinationStartTimestamp;
            }

            public Builder setExaminationDuration(int value) {
                result.examinationDuration = value;
                result.bitField |= 4;
                return this;
            }

            public int getExaminationDuration() {
                return result.examinationDuration;
            }

            public Builder setExaminationReminderFrequency(int value) {
                result.examinationReminderFrequency = value;
                result.bitField |= 8;
                return this;
            }

            public int getExaminationReminderFrequency() {
                return result.examinationReminderFrequency;
            }

            public Builder setHeartRateMeasurementCount(int value) {
                result.heartRateMeasurementCount = value;
                result.bitField |= 16;
                return this;
            }

            public int getHeartRateMeasurementCount() {
                return result.heartRateMeasurementCount;
            }

            public Builder setHeartRateMeasurementMaxData(int value) {
                result.heartRateMeasurementMaxData = value;
                result.bitField |= 32;
                return this;
            }

            public int getHeartRateMeasurementMaxData() {
                return result.heartRateMeasurementMaxData;
            }

            public Builder setHeartRateMeasurementMinData(int value) {
                result.heartRateMeasurementMinData = value;
                result.bitField |= 64;
                return this;
            }

            public int getHeartRateMeasurementMinData() {
                return result.heartRateMeasurementMinData;
            }

            public Builder setHeartRateMeasurementData(com.google.protobuf.ByteString value) {
                result.heartRateMeasurementData = value;
                result.bitField |= 128;
                return this;
            }

            public com.google.protobuf.ByteString getHeartRateMeasurementData() {
                return result.heartRateMeasurementData;
            }

            public Builder mergeFrom(SEExaminationData other) {
                if (other.hasExaminationName()) {
                    setExaminationName(other.examinationName);
                }
                if (other.hasExaminationStartTimestamp()) {
                    setExaminationStartTimestamp(other.examinationStartTimestamp);
                }
                if (other.hasExaminationDuration()) {
                    setExaminationDuration(other.examinationDuration);
                }
                if (other.hasExaminationReminderFrequency()) {
                    setExaminationReminderFrequency(other.examinationReminderFrequency);
                }
                if (other.hasHeartRateMeasurementCount()) {
                    setHeartRateMeasurementCount(other.heartRateMeasurementCount);
                }
                if (other.hasHeartRateMeasurementMaxData()) {
                    setHeartRateMeasurementMaxData(other.heartRateMeasurementMaxData);
                }
                if (other.hasHeartRateMeasurementMinData()) {
                    setHeartRateMeasurementMinData(other.heartRateMeasurementMinData);
                }
                if (other.hasHeartRateMeasurementData()) {
                    setHeartRateMeasurementData(other.heartRateMeasurementData);
                }
                return this;
            }

            public SEExaminationData buildPartial() {
                SEExaminationData copy = new SEExaminationData();
                copy.bitField = result.bitField;
                copy.examinationName = result.examinationName;
                copy.examinationStartTimestamp = result.examinationStartTimestamp;
                copy.examinationDuration = result.examinationDuration;
                copy.examinationReminderFrequency = result.examinationReminderFrequency;
                copy.heartRateMeasurementCount = result.heartRateMeasurementCount;
                copy.heartRateMeasurementMaxData = result.heartRateMeasurementMaxData;
                copy.heartRateMeasurementMinData = result.heartRateMeasurementMinData;
                copy.heartRateMeasurementData = result.heartRateMeasurementData;
                return copy;
            }

            public SEExaminationData build() {
                return buildPartial();
            }
        }
    }
}
