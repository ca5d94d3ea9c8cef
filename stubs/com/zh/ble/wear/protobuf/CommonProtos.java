// Stand-in for the ZH watch SDK's protocol messages (generated protobuf classes of a watch SDK; not
// available here): plain message holders with the fields, builders and descriptor the app uses.
package com.zh.ble.wear.protobuf;

import com.google.protobuf.Descriptors;

/**
 * Two time message types are plain field holders: each builder setter stores a value and sets that
 * field's presence bit, and build copies the fields and bits into a new message. Unlike generated
 * protobuf classes, these messages cannot be parsed or serialized, their equals compares identity
 * rather than field values, and toString does not give protobuf text format.
 */
public final class CommonProtos {
    private static Descriptors.FileDescriptor descriptor;

    private CommonProtos() {
    }

    public static synchronized Descriptors.FileDescriptor getDescriptor() {
        if (descriptor == null) {
            try {
                // The descriptor names the two message types but gives them no fields, so
                // reflection through it finds no fields, whereas a generated descriptor carries
                // the full schema.
                descriptor = Descriptors.FileDescriptor.buildFrom(
                        com.google.protobuf.DescriptorProtos.FileDescriptorProto.newBuilder()
                                .setName("common.proto")
                                .setPackage("com.zh.ble.wear.protobuf")
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SESettingTime"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SETimeDate"))
                                .build(),
                        new Descriptors.FileDescriptor[0]);
            } catch (Descriptors.DescriptorValidationException e) {
                throw new IllegalStateException(e);
            }
        }
        return descriptor;
    }

    public static final class SESettingTime {
        private static final SESettingTime DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int hour = 0;
        private int minute = 0;
        private int second = 0;

        private SESettingTime() {
        }

        public int getHour() {
            return hour;
        }

        public boolean hasHour() {
            return (bitField & 1) != 0;
        }

        public int getMinute() {
            return minute;
        }

        public boolean hasMinute() {
            return (bitField & 2) != 0;
        }

        public int getSecond() {
            return second;
        }

        public boolean hasSecond() {
            return (bitField & 4) != 0;
        }

        public static SESettingTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SESettingTime prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SESettingTime{" + "hour=" + hour + "; " + "minute=" + minute + "; " + "second=" + second + "; " + "}";
        }

        public static final class Builder {
            private final SESettingTime result = new SESettingTime();

            public Builder setHour(int value) {
                result.hour = value;
                result.bitField |= 1;
                return this;
            }

            public int getHour() {
                return result.hour;
            }

            public Builder setMinute(int value) {
                result.minute = value;
                result.bitField |= 2;
                return this;
            }

            public int getMinute() {
                return result.minute;
            }

            public Builder setSecond(int value) {
                result.second = value;
                result.bitField |= 4;
                return this;
            }

            public int getSecond() {
                return result.second;
            }

            public Builder mergeFrom(SESettingTime other) {
                if (other.hasHour()) {
                    setHour(other.hour);
                }
                if (other.hasMinute()) {
                    setMinute(other.minute);
                }
                if (other.hasSecond()) {
                    setSecond(other.second);
                }
                return this;
            }

            public SESettingTime buildPartial() {
                SESettingTime copy = new SESettingTime();
                copy.bitField = result.bitField;
                copy.hour = result.hour;
                copy.minute = result.minute;
                copy.second = result.second;
                return copy;
            }

            public SESettingTime build() {
                return buildPartial();
            }
        }
    }

    public static final class SETimeDate {
        private static final SETimeDate DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int year = 0;
        private int month = 0;
        private int day = 0;
        private int hour = 0;
        private int minute = 0;
        private int second = 0;

        private SETimeDate() {
        }

        public int getYear() {
            return year;
        }

        public boolean hasYear() {
            return (bitField & 1) != 0;
        }

        public int getMonth() {
            return month;
        }

        public boolean hasMonth() {
            return (bitField & 2) != 0;
        }

        public int getDay() {
            return day;
        }

        public boolean hasDay() {
            return (bitField & 4) != 0;
        }

        public int getHour() {
            return hour;
        }

        public boolean hasHour() {
            return (bitField & 8) != 0;
        }

        public int getMinute() {
            return minute;
        }

        public boolean hasMinute() {
            return (bitField & 16) != 0;
        }

        public int getSecond() {
            return second;
        }

        public boolean hasSecond() {
            return (bitField & 32) != 0;
        }

        public static SETimeDate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SETimeDate prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SETimeDate{" + "year=" + year + "; " + "month=" + month + "; " + "day=" + day + "; " + "hour=" + hour + "; " + "minute=" + minute + "; " + "second=" + second + "; " + "}";
        }

        public static final class Builder {
            private final SETimeDate result = new SETimeDate();

            public Builder setYear(int value) {
                result.year = value;
                result.bitField |= 1;
                return this;
            }

            public int getYear() {
                return result.year;
            }

            public Builder setMonth(int value) {
                result.month = value;
                result.bitField |= 2;
                return this;
            }

            public int getMonth() {
                return result.month;
            }

            public Builder setDay(int value) {
                result.day = value;
                result.bitField |= 4;
                return this;
            }

            public int getDay() {
                return result.day;
            }

            public Builder setHour(int value) {
                result.hour = value;
                result.bitField |= 8;
                return this;
            }

            public int getHour() {
                return result.hour;
            }

            public Builder setMinute(int value) {
                result.minute = value;
                result.bitField |= 16;
                return this;
            }

            public int getMinute() {
                return result.minute;
            }

            public Builder setSecond(int value) {
                result.second = value;
                result.bitField |= 32;
                return this;
            }

            public int getSecond() {
                return result.second;
            }

            public Builder mergeFrom(SETimeDate other) {
                if (other.hasYear()) {
                    setYear(other.year);
                }
                if (other.hasMonth()) {
                    setMonth(other.month);
                }
                if (other.hasDay()) {
                    setDay(other.day);
                }
                if (other.hasHour()) {
                    setHour(other.hour);
                }
                if (other.hasMinute()) {
                    setMinute(other.minute);
                }
                if (other.hasSecond()) {
                    setSecond(other.second);
                }
                return this;
            }

            public SETimeDate buildPartial() {
                SETimeDate copy = new SETimeDate();
                copy.bitField = result.bitField;
                copy.year = result.year;
                copy.month = result.month;
                copy.day = result.day;
                copy.hour = result.hour;
                copy.minute = result.minute;
                copy.second = result.second;
                return copy;
            }

            public SETimeDate build() {
                return buildPartial();
            }
        }
    }
}
