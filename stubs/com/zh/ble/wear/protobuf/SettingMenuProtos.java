// Stand-in for the ZH watch SDK's protocol messages (generated protobuf classes of a watch SDK; not
// available here): plain message holders with the fields, builders and descriptor the app uses.
package com.zh.ble.wear.protobuf;

import com.google.protobuf.Descriptors;

/**
 * Holds plain watch-setting message types, each read through getters and `hasX` checks and built
 * through a nested Builder that sets one bit per field it has set, plus small number wrappers for
 * clock label and heart-rate modes and a descriptor naming the message types. Unlike protobuf-java
 * generated classes, the messages have no serialization or parsing, compare by identity because
 * they do not override equals or hashCode, and print a custom toString instead of text format.
 */
public final class SettingMenuProtos {
    private static Descriptors.FileDescriptor descriptor;

    private SettingMenuProtos() {
    }

    public static synchronized Descriptors.FileDescriptor getDescriptor() {
        if (descriptor == null) {
            try {
                // The descriptor lists message names only, with no fields and no enum types, so
                // reflective lookups through it find nothing, unlike the generated descriptor.
                descriptor = Descriptors.FileDescriptor.buildFrom(
                        com.google.protobuf.DescriptorProtos.FileDescriptorProto.newBuilder()
                                .setName("setting_menu.proto")
                                .setPackage("com.zh.ble.wear.protobuf")
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEClockInfo"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEDoNotDisturbMode"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEDrinkWaterReminder"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SESedentaryReminder"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEWashHandReminder"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEHaveMealsReminder"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEMedicationReminder"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEEventInfo"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEExamData"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEFindWearSettings"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEHeartRateMonitor"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SENotificationSettings"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEPhysiologicalCycle"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEPressureMode"))
                                .build(),
                        new Descriptors.FileDescriptor[0]);
            } catch (Descriptors.DescriptorValidationException e) {
                throw new IllegalStateException(e);
            }
        }
        return descriptor;
    }

    public static final class SEClockInfo {
        private static final SEClockInfo DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int id = 0;
        private SEData data = null;

        private SEClockInfo() {
        }

        public int getId() {
            return id;
        }

        public boolean hasId() {
            return (bitField & 1) != 0;
        }

        /**
         * Returns null while unset; a generated getter for an unset message field returns that
         * type's default instance.
         */
        public SEData getData() {
            return data;
        }

        public boolean hasData() {
            return (bitField & 2) != 0;
        }

        public static SEClockInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEClockInfo prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEClockInfo{" + "id=" + id + "; " + "data=" + data + "; " + "}";
        }

        public static final class Builder {
            private final SEClockInfo result = new SEClockInfo();

            public Builder setId(int value) {
                result.id = value;
                result.bitField |= 1;
                return this;
            }

            public int getId() {
                return result.id;
            }

            /**
             * Stores null without complaint; generated setters for message fields throw
             * NullPointerException on null.
             */
            public Builder setData(SEData value) {
                result.data = value;
                result.bitField |= 2;
                return this;
            }

            public SEData getData() {
                return result.data;
            }

            public Builder mergeFrom(SEClockInfo other) {
                if (other.hasId()) {
                    setId(other.id);
                }
                // Replaces the sub-message reference outright; generated mergeFrom merges into an
                // already-set message field field by field.
                if (other.hasData()) {
                    setData(other.data);
                }
                return this;
            }

            public SEClockInfo buildPartial() {
                SEClockInfo copy = new SEClockInfo();
                copy.bitField = result.bitField;
                copy.id = result.id;
                copy.data = result.data;
                return copy;
            }

            /**
             * No isInitialized check here, whereas generated build throws
             * UninitializedMessageException when a required field is unset.
             */
            public SEClockInfo build() {
                return buildPartial();
            }
        }
        public static final class SEData {
            private static final SEData DEFAULT_INSTANCE = new Builder().build();
            private int bitField;
            private CommonProtos.SESettingTime time = null;
            private int weekDays = 0;
            private boolean enable = false;
            private String clockName = "";
            private SEClockLabel clockLabel = null;

            private SEData() {
            }

            /**
             * Null while unset, not the default instance a generated getter returns.
             */
            public CommonProtos.SESettingTime getTime() {
                return time;
            }

            public boolean hasTime() {
                return (bitField & 1) != 0;
            }

            public int getWeekDays() {
                return weekDays;
            }

            public boolean hasWeekDays() {
                return (bitField & 2) != 0;
            }

            public boolean getEnable() {
                return enable;
            }

            public boolean hasEnable() {
                return (bitField & 4) != 0;
            }

            public String getClockName() {
                return clockName;
            }

            public boolean hasClockName() {
                return (bitField & 8) != 0;
            }

            /**
             * Null while unset; a generated getter for an unset enum field returns the enum's
             * default value instead.
             */
            public SEClockLabel getClockLabel() {
                return clockLabel;
            }

            public boolean hasClockLabel() {
                return (bitField & 16) != 0;
            }

            public static SEData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(SEData prototype) {
                return new Builder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            public String toString() {
                return "SEData{" + "time=" + time + "; " + "weekDays=" + weekDays + "; " + "enable=" + enable + "; " + "clockName=" + clockName + "; " + "clockLabel=" + clockLabel + "; " + "}";
            }

            public static final class Builder {
                private final SEData result = new SEData();

                public Builder setTime(CommonProtos.SESettingTime value) {
                    result.time = value;
                    result.bitField |= 1;
                    return this;
                }

                public CommonProtos.SESettingTime getTime() {
                    return result.time;
                }

                public Builder setWeekDays(int value) {
                    result.weekDays = value;
                    result.bitField |= 2;
                    return this;
                }

                public int getWeekDays() {
                    return result.weekDays;
                }

                public Builder setEnable(boolean value) {
                    result.enable = value;
                    result.bitField |= 4;
                    return this;
                }

                public boolean getEnable() {
                    return result.enable;
                }

                /**
                 * Accepts null, where a generated string setter throws NullPointerException.
                 */
                public Builder setClockName(String value) {
                    result.clockName = value;
                    result.bitField |= 8;
                    return this;
                }

                public String getClockName() {
                    return result.clockName;
                }

                public Builder setClockLabel(SEClockLabel value) {
                    result.clockLabel = value;
                    result.bitField |= 16;
                    return this;
                }

                public SEClockLabel getClockLabel() {
                    return result.clockLabel;
                }

                public Builder mergeFrom(SEData other) {
                    if (other.hasTime()) {
                        setTime(other.time);
                    }
                    if (other.hasWeekDays()) {
                        setWeekDays(other.weekDays);
                    }
                    if (other.hasEnable()) {
                        setEnable(other.enable);
                    }
                    if (other.hasClockName()) {
                        setClockName(other.clockName);
                    }
                    if (other.hasClockLabel()) {
                        setClockLabel(other.clockLabel);
                    }
                    return this;
                }

                public SEData buildPartial() {
                    SEData copy = new SEData();
                    copy.bitField = result.bitField;
                    copy.time = result.time;
                    copy.weekDays = result.weekDays;
                    copy.enable = result.enable;
                    copy.clockName = result.clockName;
                    copy.clockLabel = result.clockLabel;
                    return copy;
                }

                public SEData build() {
                    return buildPartial();
                }
            }
        }
    }

    /**
     * A plain class wrapping an int rather than a Java enum, so values cannot be used in switch
     * statements or compared with == reliably.
     */
    public static final class SEClockLabel {
        private final int number;

        private SEClockLabel(int number) {
            this.number = number;
        }

        /**
         * Makes a new object for any number, including unknown ones; a generated enum's forNumber
         * returns a shared constant and null for an unknown number.
         */
        public static SEClockLabel forNumber(int number) {
            return new SEClockLabel(number);
        }

        public int getNumber() {
            return number;
        }

        @Override
        public boolean equals(Object o) {
            // Equality is by number, so two results of forNumber(3) are equal though not the same
            // object, unlike generated enum constants, where == holds.
            return o instanceof SEClockLabel && (((SEClockLabel) o).number == number);
        }

        @Override
        public int hashCode() {
            return number;
        }

        @Override
        public String toString() {
            return "SEClockLabel(" + number + ")";
        }
    }

    public static final class SEHeartRateMode {
        private final int number;

        private SEHeartRateMode(int number) {
            this.number = number;
        }

        /**
         * Makes a new object for any number; a generated enum's forNumber returns a shared
         * constant and null for an unknown number.
         */
        public static SEHeartRateMode forNumber(int number) {
            return new SEHeartRateMode(number);
        }

        public int getNumber() {
            return number;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SEHeartRateMode && (((SEHeartRateMode) o).number == number);
        }

        @Override
        public int hashCode() {
            return number;
        }

        @Override
        public String toString() {
            return "SEHeartRateMode(" + number + ")";
        }
    }

    public static final class SEContinuousHeartRateMode {
        private final int number;

        private SEContinuousHeartRateMode(int number) {
            this.number = number;
        }

        /**
         * Makes a new object for any number; a generated enum's forNumber returns a shared
         * constant and null for an unknown number.
         */
        public static SEContinuousHeartRateMode forNumber(int number) {
            return new SEContinuousHeartRateMode(number);
        }

        public int getNumber() {
            return number;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SEContinuousHeartRateMode && (((SEContinuousHeartRateMode) o).number == number);
        }

        @Override
        public int hashCode() {
            return number;
        }

        @Override
        public String toString() {
            return "SEContinuousHeartRateMode(" + number + ")";
        }
    }

    public static final class SEDoNotDisturbMode {
        private static final SEDoNotDisturbMode DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean doNotDisturbSwitch = false;
        private boolean doNotDisturbSmartSwitch = false;
        private CommonProtos.SESettingTime startTime = null;
        private CommonProtos.SESettingTime endTime = null;

        private SEDoNotDisturbMode() {
        }

        public boolean getDoNotDisturbSwitch() {
            return doNotDisturbSwitch;
        }

        public boolean hasDoNotDisturbSwitch() {
            return (bitField & 1) != 0;
        }

        public boolean getDoNotDisturbSmartSwitch() {
            return doNotDisturbSmartSwitch;
        }

        public boolean hasDoNotDisturbSmartSwitch() {
            return (bitField & 2) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter returns.
         */
        public CommonProtos.SESettingTime getStartTime() {
            return startTime;
        }

        public boolean hasStartTime() {
            return (bitField & 4) != 0;
        }

        public CommonProtos.SESettingTime getEndTime() {
            return endTime;
        }

        public boolean hasEndTime() {
            return (bitField & 8) != 0;
        }

        public static SEDoNotDisturbMode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEDoNotDisturbMode prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEDoNotDisturbMode{" + "doNotDisturbSwitch=" + doNotDisturbSwitch + "; " + "doNotDisturbSmartSwitch=" + doNotDisturbSmartSwitch + "; " + "startTime=" + startTime + "; " + "endTime=" + endTime + "; " + "}";
        }

        public static final class Builder {
            private final SEDoNotDisturbMode result = new SEDoNotDisturbMode();

            public Builder setDoNotDisturbSwitch(boolean value) {
                result.doNotDisturbSwitch = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getDoNotDisturbSwitch() {
                return result.doNotDisturbSwitch;
            }

            public Builder setDoNotDisturbSmartSwitch(boolean value) {
                result.doNotDisturbSmartSwitch = value;
                result.bitField |= 2;
                return this;
            }

            public boolean getDoNotDisturbSmartSwitch() {
                return result.doNotDisturbSmartSwitch;
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                result.startTime = value;
                result.bitField |= 4;
                return this;
            }

            public CommonProtos.SESettingTime getStartTime() {
                return result.startTime;
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                result.endTime = value;
                result.bitField |= 8;
                return this;
            }

            public CommonProtos.SESettingTime getEndTime() {
                return result.endTime;
            }

            public Builder mergeFrom(SEDoNotDisturbMode other) {
                if (other.hasDoNotDisturbSwitch()) {
                    setDoNotDisturbSwitch(other.doNotDisturbSwitch);
                }
                if (other.hasDoNotDisturbSmartSwitch()) {
                    setDoNotDisturbSmartSwitch(other.doNotDisturbSmartSwitch);
                }
                // Replaces the time reference; generated mergeFrom merges an already-set message
                // field field by field.
                if (other.hasStartTime()) {
                    setStartTime(other.startTime);
                }
                if (other.hasEndTime()) {
                    setEndTime(other.endTime);
                }
                return this;
            }

            public SEDoNotDisturbMode buildPartial() {
                SEDoNotDisturbMode copy = new SEDoNotDisturbMode();
                copy.bitField = result.bitField;
                copy.doNotDisturbSwitch = result.doNotDisturbSwitch;
                copy.doNotDisturbSmartSwitch = result.doNotDisturbSmartSwitch;
                copy.startTime = result.startTime;
                copy.endTime = result.endTime;
                return copy;
            }

            /**
             * Skips the isInitialized check that generated build performs.
             */
            public SEDoNotDisturbMode build() {
                return buildPartial();
            }
        }
    }

    public static final class SEDrinkWaterReminder {
        private static final SEDrinkWaterReminder DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean on = false;
        private CommonProtos.SESettingTime startTime = null;
        private CommonProtos.SESettingTime endTime = null;
        private int frequency = 0;
        private boolean noDisturbInLaunchBreak = false;
        private CommonProtos.SESettingTime noDisturbInLaunchBreakStartTime = null;
        private CommonProtos.SESettingTime noDisturbInLaunchBreakEndTime = null;

        private SEDrinkWaterReminder() {
        }

        public boolean getOn() {
            return on;
        }

        public boolean hasOn() {
            return (bitField & 1) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter returns; the same holds
         * for the other time getters here.
         */
        public CommonProtos.SESettingTime getStartTime() {
            return startTime;
        }

        public boolean hasStartTime() {
            return (bitField & 2) != 0;
        }

        public CommonProtos.SESettingTime getEndTime() {
            return endTime;
        }

        public boolean hasEndTime() {
            return (bitField & 4) != 0;
        }

        public int getFrequency() {
            return frequency;
        }

        public boolean hasFrequency() {
            return (bitField & 8) != 0;
        }

        public boolean getNoDisturbInLaunchBreak() {
            return noDisturbInLaunchBreak;
        }

        public boolean hasNoDisturbInLaunchBreak() {
            return (bitField & 16) != 0;
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
            return noDisturbInLaunchBreakStartTime;
        }

        public boolean hasNoDisturbInLaunchBreakStartTime() {
            return (bitField & 32) != 0;
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
            return noDisturbInLaunchBreakEndTime;
        }

        public boolean hasNoDisturbInLaunchBreakEndTime() {
            return (bitField & 64) != 0;
        }

        public static SEDrinkWaterReminder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEDrinkWaterReminder prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEDrinkWaterReminder{" + "on=" + on + "; " + "startTime=" + startTime + "; " + "endTime=" + endTime + "; " + "frequency=" + frequency + "; " + "noDisturbInLaunchBreak=" + noDisturbInLaunchBreak + "; " + "noDisturbInLaunchBreakStartTime=" + noDisturbInLaunchBreakStartTime + "; " + "noDisturbInLaunchBreakEndTime=" + noDisturbInLaunchBreakEndTime + "; " + "}";
        }

        public static final class Builder {
            private final SEDrinkWaterReminder result = new SEDrinkWaterReminder();

            public Builder setOn(boolean value) {
                result.on = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getOn() {
                return result.on;
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                result.startTime = value;
                result.bitField |= 2;
                return this;
            }

            public CommonProtos.SESettingTime getStartTime() {
                return result.startTime;
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                result.endTime = value;
                result.bitField |= 4;
                return this;
            }

            public CommonProtos.SESettingTime getEndTime() {
                return result.endTime;
            }

            public Builder setFrequency(int value) {
                result.frequency = value;
                result.bitField |= 8;
                return this;
            }

            public int getFrequency() {
                return result.frequency;
            }

            public Builder setNoDisturbInLaunchBreak(boolean value) {
                result.noDisturbInLaunchBreak = value;
                result.bitField |= 16;
                return this;
            }

            public boolean getNoDisturbInLaunchBreak() {
                return result.noDisturbInLaunchBreak;
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime value) {
                result.noDisturbInLaunchBreakStartTime = value;
                result.bitField |= 32;
                return this;
            }

            public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
                return result.noDisturbInLaunchBreakStartTime;
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime value) {
                result.noDisturbInLaunchBreakEndTime = value;
                result.bitField |= 64;
                return this;
            }

            public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
                return result.noDisturbInLaunchBreakEndTime;
            }

            /**
             * Time fields are replaced by reference here, not merged field by field as generated
             * mergeFrom does for message fields.
             */
            public Builder mergeFrom(SEDrinkWaterReminder other) {
                if (other.hasOn()) {
                    setOn(other.on);
                }
                if (other.hasStartTime()) {
                    setStartTime(other.startTime);
                }
                if (other.hasEndTime()) {
                    setEndTime(other.endTime);
                }
                if (other.hasFrequency()) {
                    setFrequency(other.frequency);
                }
                if (other.hasNoDisturbInLaunchBreak()) {
                    setNoDisturbInLaunchBreak(other.noDisturbInLaunchBreak);
                }
                if (other.hasNoDisturbInLaunchBreakStartTime()) {
                    setNoDisturbInLaunchBreakStartTime(other.noDisturbInLaunchBreakStartTime);
                }
                if (other.hasNoDisturbInLaunchBreakEndTime()) {
                    setNoDisturbInLaunchBreakEndTime(other.noDisturbInLaunchBreakEndTime);
                }
                return this;
            }

            public SEDrinkWaterReminder buildPartial() {
                SEDrinkWaterReminder copy = new SEDrinkWaterReminder();
                copy.bitField = result.bitField;
                copy.on = result.on;
                copy.startTime = result.startTime;
                copy.endTime = result.endTime;
                copy.frequency = result.frequency;
                copy.noDisturbInLaunchBreak = result.noDisturbInLaunchBreak;
                copy.noDisturbInLaunchBreakStartTime = result.noDisturbInLaunchBreakStartTime;
                copy.noDisturbInLaunchBreakEndTime = result.noDisturbInLaunchBreakEndTime;
                return copy;
            }

            public SEDrinkWaterReminder build() {
                return buildPartial();
            }
        }
    }

    public static final class SESedentaryReminder {
        private static final SESedentaryReminder DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean on = false;
        private CommonProtos.SESettingTime startTime = null;
        private CommonProtos.SESettingTime endTime = null;
        private int frequency = 0;
        private boolean noDisturbInLaunchBreak = false;
        private CommonProtos.SESettingTime noDisturbInLaunchBreakStartTime = null;
        private CommonProtos.SESettingTime noDisturbInLaunchBreakEndTime = null;

        private SESedentaryReminder() {
        }

        public boolean getOn() {
            return on;
        }

        public boolean hasOn() {
            return (bitField & 1) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter returns; the same holds
         * for the other time getters here.
         */
        public CommonProtos.SESettingTime getStartTime() {
            return startTime;
        }

        public boolean hasStartTime() {
            return (bitField & 2) != 0;
        }

        public CommonProtos.SESettingTime getEndTime() {
            return endTime;
        }

        public boolean hasEndTime() {
            return (bitField & 4) != 0;
        }

        public int getFrequency() {
            return frequency;
        }

        public boolean hasFrequency() {
            return (bitField & 8) != 0;
        }

        public boolean getNoDisturbInLaunchBreak() {
            return noDisturbInLaunchBreak;
        }

        public boolean hasNoDisturbInLaunchBreak() {
            return (bitField & 16) != 0;
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
            return noDisturbInLaunchBreakStartTime;
        }

        public boolean hasNoDisturbInLaunchBreakStartTime() {
            return (bitField & 32) != 0;
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
            return noDisturbInLaunchBreakEndTime;
        }

        public boolean hasNoDisturbInLaunchBreakEndTime() {
            return (bitField & 64) != 0;
        }

        public static SESedentaryReminder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SESedentaryReminder prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SESedentaryReminder{" + "on=" + on + "; " + "startTime=" + startTime + "; " + "endTime=" + endTime + "; " + "frequency=" + frequency + "; " + "noDisturbInLaunchBreak=" + noDisturbInLaunchBreak + "; " + "noDisturbInLaunchBreakStartTime=" + noDisturbInLaunchBreakStartTime + "; " + "noDisturbInLaunchBreakEndTime=" + noDisturbInLaunchBreakEndTime + "; " + "}";
        }

        public static final class Builder {
            private final SESedentaryReminder result = new SESedentaryReminder();

            public Builder setOn(boolean value) {
                result.on = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getOn() {
                return result.on;
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                result.startTime = value;
                result.bitField |= 2;
                return this;
            }

            public CommonProtos.SESettingTime getStartTime() {
                return result.startTime;
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                result.endTime = value;
                result.bitField |= 4;
                return this;
            }

            public CommonProtos.SESettingTime getEndTime() {
                return result.endTime;
            }

            public Builder setFrequency(int value) {
                result.frequency = value;
                result.bitField |= 8;
                return this;
            }

            public int getFrequency() {
                return result.frequency;
            }

            public Builder setNoDisturbInLaunchBreak(boolean value) {
                result.noDisturbInLaunchBreak = value;
                result.bitField |= 16;
                return this;
            }

            public boolean getNoDisturbInLaunchBreak() {
                return result.noDisturbInLaunchBreak;
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime value) {
                result.noDisturbInLaunchBreakStartTime = value;
                result.bitField |= 32;
                return this;
            }

            public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
                return result.noDisturbInLaunchBreakStartTime;
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime value) {
                result.noDisturbInLaunchBreakEndTime = value;
                result.bitField |= 64;
                return this;
            }

            public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
                return result.noDisturbInLaunchBreakEndTime;
            }

            public Builder mergeFrom(SESedentaryReminder other) {
                if (other.hasOn()) {
                    setOn(other.on);
                }
                if (other.hasStartTime()) {
                    setStartTime(other.startTime);
                }
                if (other.hasEndTime()) {
                    setEndTime(other.endTime);
                }
                if (other.hasFrequency()) {
                    setFrequency(other.frequency);
                }
                if (other.hasNoDisturbInLaunchBreak()) {
                    setNoDisturbInLaunchBreak(other.noDisturbInLaunchBreak);
                }
                if (other.hasNoDisturbInLaunchBreakStartTime()) {
                    setNoDisturbInLaunchBreakStartTime(other.noDisturbInLaunchBreakStartTime);
                }
                if (other.hasNoDisturbInLaunchBreakEndTime()) {
                    setNoDisturbInLaunchBreakEndTime(other.noDisturbInLaunchBreakEndTime);
                }
                return this;
            }

            public SESedentaryReminder buildPartial() {
                SESedentaryReminder copy = new SESedentaryReminder();
                copy.bitField = result.bitField;
                copy.on = result.on;
                copy.startTime = result.startTime;
                copy.endTime = result.endTime;
                copy.frequency = result.frequency;
                copy.noDisturbInLaunchBreak = result.noDisturbInLaunchBreak;
                copy.noDisturbInLaunchBreakStartTime = result.noDisturbInLaunchBreakStartTime;
                copy.noDisturbInLaunchBreakEndTime = result.noDisturbInLaunchBreakEndTime;
                return copy;
            }

            public SESedentaryReminder build() {
                return buildPartial();
            }
        }
    }

    public static final class SEWashHandReminder {
        private static final SEWashHandReminder DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean on = false;
        private CommonProtos.SESettingTime startTime = null;
        private CommonProtos.SESettingTime endTime = null;
        private int frequency = 0;
        private boolean noDisturbInLaunchBreak = false;
        private CommonProtos.SESettingTime noDisturbInLaunchBreakStartTime = null;
        private CommonProtos.SESettingTime noDisturbInLaunchBreakEndTime = null;

        private SEWashHandReminder() {
        }

        public boolean getOn() {
            return on;
        }

        public boolean hasOn() {
            return (bitField & 1) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter returns; the same holds
         * for the other time getters here.
         */
        public CommonProtos.SESettingTime getStartTime() {
            return startTime;
        }

        public boolean hasStartTime() {
            return (bitField & 2) != 0;
        }

        public CommonProtos.SESettingTime getEndTime() {
            return endTime;
        }

        public boolean hasEndTime() {
            return (bitField & 4) != 0;
        }

        public int getFrequency() {
            return frequency;
        }

        public boolean hasFrequency() {
            return (bitField & 8) != 0;
        }

        public boolean getNoDisturbInLaunchBreak() {
            return noDisturbInLaunchBreak;
        }

        public boolean hasNoDisturbInLaunchBreak() {
            return (bitField & 16) != 0;
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
            return noDisturbInLaunchBreakStartTime;
        }

        public boolean hasNoDisturbInLaunchBreakStartTime() {
            return (bitField & 32) != 0;
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
            return noDisturbInLaunchBreakEndTime;
        }

        public boolean hasNoDisturbInLaunchBreakEndTime() {
            return (bitField & 64) != 0;
        }

        public static SEWashHandReminder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEWashHandReminder prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEWashHandReminder{" + "on=" + on + "; " + "startTime=" + startTime + "; " + "endTime=" + endTime + "; " + "frequency=" + frequency + "; " + "noDisturbInLaunchBreak=" + noDisturbInLaunchBreak + "; " + "noDisturbInLaunchBreakStartTime=" + noDisturbInLaunchBreakStartTime + "; " + "noDisturbInLaunchBreakEndTime=" + noDisturbInLaunchBreakEndTime + "; " + "}";
        }

        public static final class Builder {
            private final SEWashHandReminder result = new SEWashHandReminder();

            public Builder setOn(boolean value) {
                result.on = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getOn() {
                return result.on;
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                result.startTime = value;
                result.bitField |= 2;
                return this;
            }

            public CommonProtos.SESettingTime getStartTime() {
                return result.startTime;
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                result.endTime = value;
                result.bitField |= 4;
                return this;
            }

            public CommonProtos.SESettingTime getEndTime() {
                return result.endTime;
            }

            public Builder setFrequency(int value) {
                result.frequency = value;
                result.bitField |= 8;
                return this;
            }

            public int getFrequency() {
                return result.frequency;
            }

            public Builder setNoDisturbInLaunchBreak(boolean value) {
                result.noDisturbInLaunchBreak = value;
                result.bitField |= 16;
                return this;
            }

            public boolean getNoDisturbInLaunchBreak() {
                return result.noDisturbInLaunchBreak;
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime value) {
                result.noDisturbInLaunchBreakStartTime = value;
                result.bitField |= 32;
                return this;
            }

            public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
                return result.noDisturbInLaunchBreakStartTime;
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime value) {
                result.noDisturbInLaunchBreakEndTime = value;
                result.bitField |= 64;
                return this;
            }

            public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
                return result.noDisturbInLaunchBreakEndTime;
            }

            public Builder mergeFrom(SEWashHandReminder other) {
                if (other.hasOn()) {
                    setOn(other.on);
                }
                if (other.hasStartTime()) {
                    setStartTime(other.startTime);
                }
                if (other.hasEndTime()) {
                    setEndTime(other.endTime);
                }
                if (other.hasFrequency()) {
                    setFrequency(other.frequency);
                }
                if (other.hasNoDisturbInLaunchBreak()) {
                    setNoDisturbInLaunchBreak(other.noDisturbInLaunchBreak);
                }
                if (other.hasNoDisturbInLaunchBreakStartTime()) {
                    setNoDisturbInLaunchBreakStartTime(other.noDisturbInLaunchBreakStartTime);
                }
                if (other.hasNoDisturbInLaunchBreakEndTime()) {
                    setNoDisturbInLaunchBreakEndTime(other.noDisturbInLaunchBreakEndTime);
                }
                return this;
            }

            public SEWashHandReminder buildPartial() {
                SEWashHandReminder copy = new SEWashHandReminder();
                copy.bitField = result.bitField;
                copy.on = result.on;
                copy.startTime = result.startTime;
                copy.endTime = result.endTime;
                copy.frequency = result.frequency;
                copy.noDisturbInLaunchBreak = result.noDisturbInLaunchBreak;
                copy.noDisturbInLaunchBreakStartTime = result.noDisturbInLaunchBreakStartTime;
                copy.noDisturbInLaunchBreakEndTime = result.noDisturbInLaunchBreakEndTime;
                return copy;
            }

            public SEWashHandReminder build() {
                return buildPartial();
            }
        }
    }

    public static final class SEHaveMealsReminder {
        private static final SEHaveMealsReminder DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean on = false;
        private CommonProtos.SESettingTime startTime = null;
        private CommonProtos.SESettingTime endTime = null;
        private int frequency = 0;

        private SEHaveMealsReminder() {
        }

        public boolean getOn() {
            return on;
        }

        public boolean hasOn() {
            return (bitField & 1) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter returns; the same holds
         * for the end time.
         */
        public CommonProtos.SESettingTime getStartTime() {
            return startTime;
        }

        public boolean hasStartTime() {
            return (bitField & 2) != 0;
        }

        public CommonProtos.SESettingTime getEndTime() {
            return endTime;
        }

        public boolean hasEndTime() {
            return (bitField & 4) != 0;
        }

        public int getFrequency() {
            return frequency;
        }

        public boolean hasFrequency() {
            return (bitField & 8) != 0;
        }

        public static SEHaveMealsReminder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEHaveMealsReminder prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEHaveMealsReminder{" + "on=" + on + "; " + "startTime=" + startTime + "; " + "endTime=" + endTime + "; " + "frequency=" + frequency + "; " + "}";
        }

        public static final class Builder {
            private final SEHaveMealsReminder result = new SEHaveMealsReminder();

            public Builder setOn(boolean value) {
                result.on = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getOn() {
                return result.on;
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                result.startTime = value;
                result.bitField |= 2;
                return this;
            }

            public CommonProtos.SESettingTime getStartTime() {
                return result.startTime;
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                result.endTime = value;
                result.bitField |= 4;
                return this;
            }

            public CommonProtos.SESettingTime getEndTime() {
                return result.endTime;
            }

            public Builder setFrequency(int value) {
                result.frequency = value;
                result.bitField |= 8;
                return this;
            }

            public int getFrequency() {
                return result.frequency;
            }

            public Builder mergeFrom(SEHaveMealsReminder other) {
                if (other.hasOn()) {
                    setOn(other.on);
                }
                if (other.hasStartTime()) {
                    setStartTime(other.startTime);
                }
                if (other.hasEndTime()) {
                    setEndTime(other.endTime);
                }
                if (other.hasFrequency()) {
                    setFrequency(other.frequency);
                }
                return this;
            }

            public SEHaveMealsReminder buildPartial() {
                SEHaveMealsReminder copy = new SEHaveMealsReminder();
                copy.bitField = result.bitField;
                copy.on = result.on;
                copy.startTime = result.startTime;
                copy.endTime = result.endTime;
                copy.frequency = result.frequency;
                return copy;
            }

            public SEHaveMealsReminder build() {
                return buildPartial();
            }
        }
    }

    public static final class SEMedicationReminder {
        private static final SEMedicationReminder DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean on = false;
        private CommonProtos.SESettingTime startTime = null;
        private CommonProtos.SESettingTime endTime = null;
        private int frequency = 0;

        private SEMedicationReminder() {
        }

        public boolean getOn() {
            return on;
        }

        public boolean hasOn() {
            return (bitField & 1) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter returns; the same holds
         * for the end time.
         */
        public CommonProtos.SESettingTime getStartTime() {
            return startTime;
        }

        public boolean hasStartTime() {
            return (bitField & 2) != 0;
        }

        public CommonProtos.SESettingTime getEndTime() {
            return endTime;
        }

        public boolean hasEndTime() {
            return (bitField & 4) != 0;
        }

        public int getFrequency() {
            return frequency;
        }

        public boolean hasFrequency() {
            return (bitField & 8) != 0;
        }

        public static SEMedicationReminder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEMedicationReminder prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEMedicationReminder{" + "on=" + on + "; " + "startTime=" + startTime + "; " + "endTime=" + endTime + "; " + "frequency=" + frequency + "; " + "}";
        }

        public static final class Builder {
            private final SEMedicationReminder result = new SEMedicationReminder();

            public Builder setOn(boolean value) {
                result.on = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getOn() {
                return result.on;
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                result.startTime = value;
                result.bitField |= 2;
                return this;
            }

            public CommonProtos.SESettingTime getStartTime() {
                return result.startTime;
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                result.endTime = value;
                result.bitField |= 4;
                return this;
            }

            public CommonProtos.SESettingTime getEndTime() {
                return result.endTime;
            }

            public Builder setFrequency(int value) {
                result.frequency = value;
                result.bitField |= 8;
                return this;
            }

            public int getFrequency() {
                return result.frequency;
            }

            public Builder mergeFrom(SEMedicationReminder other) {
                if (other.hasOn()) {
                    setOn(other.on);
                }
                if (other.hasStartTime()) {
                    setStartTime(other.startTime);
                }
                if (other.hasEndTime()) {
                    setEndTime(other.endTime);
                }
                if (other.hasFrequency()) {
                    setFrequency(other.frequency);
                }
                return this;
            }

            public SEMedicationReminder buildPartial() {
                SEMedicationReminder copy = new SEMedicationReminder();
                copy.bitField = result.bitField;
                copy.on = result.on;
                copy.startTime = result.startTime;
                copy.endTime = result.endTime;
                copy.frequency = result.frequency;
                return copy;
            }

            public SEMedicationReminder build() {
                return buildPartial();
            }
        }
    }

    public static final class SEEventInfo {
        private static final SEEventInfo DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private String description = "";
        private CommonProtos.SETimeDate time = null;
        private boolean eventIsFinish = false;

        private SEEventInfo() {
        }

        public String getDescription() {
            return description;
        }

        public boolean hasDescription() {
            return (bitField & 1) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter returns.
         */
        public CommonProtos.SETimeDate getTime() {
            return time;
        }

        public boolean hasTime() {
            return (bitField & 2) != 0;
        }

        public boolean getEventIsFinish() {
            return eventIsFinish;
        }

        public boolean hasEventIsFinish() {
            return (bitField & 4) != 0;
        }

        public static SEEventInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEEventInfo prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEEventInfo{" + "description=" + description + "; " + "time=" + time + "; " + "eventIsFinish=" + eventIsFinish + "; " + "}";
        }

        public static final class Builder {
            private final SEEventInfo result = new SEEventInfo();

            /**
             * Accepts null, where a generated string setter throws NullPointerException.
             */
            public Builder setDescription(String value) {
                result.description = value;
                result.bitField |= 1;
                return this;
            }

            public String getDescription() {
                return result.description;
            }

            public Builder setTime(CommonProtos.SETimeDate value) {
                result.time = value;
                result.bitField |= 2;
                return this;
            }

            public CommonProtos.SETimeDate getTime() {
                return result.time;
            }

            public Builder setEventIsFinish(boolean value) {
                result.eventIsFinish = value;
                result.bitField |= 4;
                return this;
            }

            public boolean getEventIsFinish() {
                return result.eventIsFinish;
            }

            public Builder mergeFrom(SEEventInfo other) {
                if (other.hasDescription()) {
                    setDescription(other.description);
                }
                if (other.hasTime()) {
                    setTime(other.time);
                }
                if (other.hasEventIsFinish()) {
                    setEventIsFinish(other.eventIsFinish);
                }
                return this;
            }

            public SEEventInfo buildPartial() {
                SEEventInfo copy = new SEEventInfo();
                copy.bitField = result.bitField;
                copy.description = result.description;
                copy.time = result.time;
                copy.eventIsFinish = result.eventIsFinish;
                return copy;
            }

            public SEEventInfo build() {
                return buildPartial();
            }
        }
    }

    /**
     * Declares no fields of its own in this stub; only the nested SEData carries exam values.
     */
    public static final class SEExamData {
        private static final SEExamData DEFAULT_INSTANCE = new Builder().build();
        private int bitField;

        private SEExamData() {
        }

        public static SEExamData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEExamData prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEExamData{" + "}";
        }

        public static final class Builder {
            private final SEExamData result = new SEExamData();

            public Builder mergeFrom(SEExamData other) {
                return this;
            }

            public SEExamData buildPartial() {
                SEExamData copy = new SEExamData();
                copy.bitField = result.bitField;
                return copy;
            }

            public SEExamData build() {
                return buildPartial();
            }
        }
        public static final class SEData {
            private static final SEData DEFAULT_INSTANCE = new Builder().build();
            private int bitField;
            private String examName = "";
            private int examDuration = 0;
            private int examDurationOfNudges = 0;
            private CommonProtos.SETimeDate examTime = null;
            private boolean examStatus = false;

            private SEData() {
            }

            public String getExamName() {
                return examName;
            }

            public boolean hasExamName() {
                return (bitField & 1) != 0;
            }

            public int getExamDuration() {
                return examDuration;
            }

            public boolean hasExamDuration() {
                return (bitField & 2) != 0;
            }

            public int getExamDurationOfNudges() {
                return examDurationOfNudges;
            }

            public boolean hasExamDurationOfNudges() {
                return (bitField & 4) != 0;
            }

            /**
             * Null while unset, not the default instance a generated getter returns.
             */
            public CommonProtos.SETimeDate getExamTime() {
                return examTime;
            }

            public boolean hasExamTime() {
                return (bitField & 8) != 0;
            }

            public boolean getExamStatus() {
                return examStatus;
            }

            public boolean hasExamStatus() {
                return (bitField & 16) != 0;
            }

            public static SEData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(SEData prototype) {
                return new Builder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            public String toString() {
                return "SEData{" + "examName=" + examName + "; " + "examDuration=" + examDuration + "; " + "examDurationOfNudges=" + examDurationOfNudges + "; " + "examTime=" + examTime + "; " + "examStatus=" + examStatus + "; " + "}";
            }

            public static final class Builder {
                private final SEData result = new SEData();

                /**
                 * Accepts null, where a generated string setter throws NullPointerException.
                 */
                public Builder setExamName(String value) {
                    result.examName = value;
                    result.bitField |= 1;
                    return this;
                }

                public String getExamName() {
                    return result.examName;
                }

                public Builder setExamDuration(int value) {
                    result.examDuration = value;
                    result.bitField |= 2;
                    return this;
                }

                public int getExamDuration() {
                    return result.examDuration;
                }

                public Builder setExamDurationOfNudges(int value) {
                    result.examDurationOfNudges = value;
                    result.bitField |= 4;
                    return this;
                }

                public int getExamDurationOfNudges() {
                    return result.examDurationOfNudges;
                }

                public Builder setExamTime(CommonProtos.SETimeDate value) {
                    result.examTime = value;
                    result.bitField |= 8;
                    return this;
                }

                public CommonProtos.SETimeDate getExamTime() {
                    return result.examTime;
                }

                public Builder setExamStatus(boolean value) {
                    result.examStatus = value;
                    result.bitField |= 16;
                    return this;
                }

                public boolean getExamStatus() {
                    return result.examStatus;
                }

                public Builder mergeFrom(SEData other) {
                    if (other.hasExamName()) {
                        setExamName(other.examName);
                    }
                    if (other.hasExamDuration()) {
                        setExamDuration(other.examDuration);
                    }
                    if (other.hasExamDurationOfNudges()) {
                        setExamDurationOfNudges(other.examDurationOfNudges);
                    }
                    if (other.hasExamTime()) {
                        setExamTime(other.examTime);
                    }
                    if (other.hasExamStatus()) {
                        setExamStatus(other.examStatus);
                    }
                    return this;
                }

                public SEData buildPartial() {
                    SEData copy = new SEData();
                    copy.bitField = result.bitField;
                    copy.examName = result.examName;
                    copy.examDuration = result.examDuration;
                    copy.examDurationOfNudges = result.examDurationOfNudges;
                    copy.examTime = result.examTime;
                    copy.examStatus = result.examStatus;
                    return copy;
                }

                public SEData build() {
                    return buildPartial();
                }
            }
        }
    }

    public static final class SEFindWearSettings {
        private static final SEFindWearSettings DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int findWearRemindVibrationMode = 0;
        private int findWearRemindRingMode = 0;

        private SEFindWearSettings() {
        }

        public int getFindWearRemindVibrationMode() {
            return findWearRemindVibrationMode;
        }

        public boolean hasFindWearRemindVibrationMode() {
            return (bitField & 1) != 0;
        }

        public int getFindWearRemindRingMode() {
            return findWearRemindRingMode;
        }

        public boolean hasFindWearRemindRingMode() {
            return (bitField & 2) != 0;
        }

        public static SEFindWearSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEFindWearSettings prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEFindWearSettings{" + "findWearRemindVibrationMode=" + findWearRemindVibrationMode + "; " + "findWearRemindRingMode=" + findWearRemindRingMode + "; " + "}";
        }

        public static final class Builder {
            private final SEFindWearSettings result = new SEFindWearSettings();

            public Builder setFindWearRemindVibrationMode(int value) {
                result.findWearRemindVibrationMode = value;
                result.bitField |= 1;
                return this;
            }

            public int getFindWearRemindVibrationMode() {
                return result.findWearRemindVibrationMode;
            }

            public Builder setFindWearRemindRingMode(int value) {
                result.findWearRemindRingMode = value;
                result.bitField |= 2;
                return this;
            }

            public int getFindWearRemindRingMode() {
                return result.findWearRemindRingMode;
            }

            public Builder mergeFrom(SEFindWearSettings other) {
                if (other.hasFindWearRemindVibrationMode()) {
                    setFindWearRemindVibrationMode(other.findWearRemindVibrationMode);
                }
                if (other.hasFindWearRemindRingMode()) {
                    setFindWearRemindRingMode(other.findWearRemindRingMode);
                }
                return this;
            }

            public SEFindWearSettings buildPartial() {
                SEFindWearSettings copy = new SEFindWearSettings();
                copy.bitField = result.bitField;
                copy.findWearRemindVibrationMode = result.findWearRemindVibrationMode;
                copy.findWearRemindRingMode = result.findWearRemindRingMode;
                return copy;
            }

            public SEFindWearSettings build() {
                return buildPartial();
            }
        }
    }

    public static final class SEHeartRateMonitor {
        private static final SEHeartRateMonitor DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private SEHeartRateMode mode = null;
        private int frequency = 0;
        private boolean warning = false;
        private int warningValue = 0;
        private boolean sportWarning = false;
        private int sportWarningValue = 0;
        private SEContinuousHeartRateMode continuousHeartRateMode = null;

        private SEHeartRateMonitor() {
        }

        /**
         * Null while unset; a generated getter for an unset enum field returns the enum's default
         * value instead.
         */
        public SEHeartRateMode getMode() {
            return mode;
        }

        public boolean hasMode() {
            return (bitField & 1) != 0;
        }

        public int getFrequency() {
            return frequency;
        }

        public boolean hasFrequency() {
            return (bitField & 2) != 0;
        }

        public boolean getWarning() {
            return warning;
        }

        public boolean hasWarning() {
            return (bitField & 4) != 0;
        }

        public int getWarningValue() {
            return warningValue;
        }

        public boolean hasWarningValue() {
            return (bitField & 8) != 0;
        }

        public boolean getSportWarning() {
            return sportWarning;
        }

        public boolean hasSportWarning() {
            return (bitField & 16) != 0;
        }

        public int getSportWarningValue() {
            return sportWarningValue;
        }

        public boolean hasSportWarningValue() {
            return (bitField & 32) != 0;
        }

        /**
         * Null while unset; a generated getter returns the enum's default value instead.
         */
        public SEContinuousHeartRateMode getContinuousHeartRateMode() {
            return continuousHeartRateMode;
        }

        public boolean hasContinuousHeartRateMode() {
            return (bitField & 64) != 0;
        }

        public static SEHeartRateMonitor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEHeartRateMonitor prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEHeartRateMonitor{" + "mode=" + mode + "; " + "frequency=" + frequency + "; " + "warning=" + warning + "; " + "warningValue=" + warningValue + "; " + "sportWarning=" + sportWarning + "; " + "sportWarningValue=" + sportWarningValue + "; " + "continuousHeartRateMode=" + continuousHeartRateMode + "; " + "}";
        }

        public static final class Builder {
            private final SEHeartRateMonitor result = new SEHeartRateMonitor();

            /**
             * Accepts null, where a generated enum setter throws NullPointerException.
             */
            public Builder setMode(SEHeartRateMode value) {
                result.mode = value;
                result.bitField |= 1;
                return this;
            }

            public SEHeartRateMode getMode() {
                return result.mode;
            }

            public Builder setFrequency(int value) {
                result.frequency = value;
                result.bitField |= 2;
                return this;
            }

            public int getFrequency() {
                return result.frequency;
            }

            public Builder setWarning(boolean value) {
                result.warning = value;
                result.bitField |= 4;
                return this;
            }

            public boolean getWarning() {
                return result.warning;
            }

            public Builder setWarningValue(int value) {
                result.warningValue = value;
                result.bitField |= 8;
                return this;
            }

            public int getWarningValue() {
                return result.warningValue;
            }

            public Builder setSportWarning(boolean value) {
                result.sportWarning = value;
                result.bitField |= 16;
                return this;
            }

            public boolean getSportWarning() {
                return result.sportWarning;
            }

            public Builder setSportWarningValue(int value) {
                result.sportWarningValue = value;
                result.bitField |= 32;
                return this;
            }

            public int getSportWarningValue() {
                return result.sportWarningValue;
            }

            public Builder setContinuousHeartRateMode(SEContinuousHeartRateMode value) {
                result.continuousHeartRateMode = value;
                result.bitField |= 64;
                return this;
            }

            public SEContinuousHeartRateMode getContinuousHeartRateMode() {
                return result.continuousHeartRateMode;
            }

            public Builder mergeFrom(SEHeartRateMonitor other) {
                if (other.hasMode()) {
                    setMode(other.mode);
                }
                if (other.hasFrequency()) {
                    setFrequency(other.frequency);
                }
                if (other.hasWarning()) {
                    setWarning(other.warning);
                }
                if (other.hasWarningValue()) {
                    setWarningValue(other.warningValue);
                }
                if (other.hasSportWarning()) {
                    setSportWarning(other.sportWarning);
                }
                if (other.hasSportWarningValue()) {
                    setSportWarningValue(other.sportWarningValue);
                }
                if (other.hasContinuousHeartRateMode()) {
                    setContinuousHeartRateMode(other.continuousHeartRateMode);
                }
                return this;
            }

            public SEHeartRateMonitor buildPartial() {
                SEHeartRateMonitor copy = new SEHeartRateMonitor();
                copy.bitField = result.bitField;
                copy.mode = result.mode;
                copy.frequency = result.frequency;
                copy.warning = result.warning;
                copy.warningValue = result.warningValue;
                copy.sportWarning = result.sportWarning;
                copy.sportWarningValue = result.sportWarningValue;
                copy.continuousHeartRateMode = result.continuousHeartRateMode;
                return copy;
            }

            public SEHeartRateMonitor build() {
                return buildPartial();
            }
        }
    }

    public static final class SENotificationSettings {
        private static final SENotificationSettings DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean noticeNotLightUp = false;
        private int phoneRemindVibrationMode = 0;
        private int phoneRemindRingMode = 0;
        private boolean notificationDelayReminderSwitch = false;

        private SENotificationSettings() {
        }

        public boolean getNoticeNotLightUp() {
            return noticeNotLightUp;
        }

        public boolean hasNoticeNotLightUp() {
            return (bitField & 1) != 0;
        }

        public int getPhoneRemindVibrationMode() {
            return phoneRemindVibrationMode;
        }

        public boolean hasPhoneRemindVibrationMode() {
            return (bitField & 2) != 0;
        }

        public int getPhoneRemindRingMode() {
            return phoneRemindRingMode;
        }

        public boolean hasPhoneRemindRingMode() {
            return (bitField & 4) != 0;
        }

        public boolean getNotificationDelayReminderSwitch() {
            return notificationDelayReminderSwitch;
        }

        public boolean hasNotificationDelayReminderSwitch() {
            return (bitField & 8) != 0;
        }

        public static SENotificationSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SENotificationSettings prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SENotificationSettings{" + "noticeNotLightUp=" + noticeNotLightUp + "; " + "phoneRemindVibrationMode=" + phoneRemindVibrationMode + "; " + "phoneRemindRingMode=" + phoneRemindRingMode + "; " + "notificationDelayReminderSwitch=" + notificationDelayReminderSwitch + "; " + "}";
        }

        public static final class Builder {
            private final SENotificationSettings result = new SENotificationSettings();

            public Builder setNoticeNotLightUp(boolean value) {
                result.noticeNotLightUp = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getNoticeNotLightUp() {
                return result.noticeNotLightUp;
            }

            public Builder setPhoneRemindVibrationMode(int value) {
                result.phoneRemindVibrationMode = value;
                result.bitField |= 2;
                return this;
            }

            public int getPhoneRemindVibrationMode() {
                return result.phoneRemindVibrationMode;
            }

            public Builder setPhoneRemindRingMode(int value) {
                result.phoneRemindRingMode = value;
                result.bitField |= 4;
                return this;
            }

            public int getPhoneRemindRingMode() {
                return result.phoneRemindRingMode;
            }

            public Builder setNotificationDelayReminderSwitch(boolean value) {
                result.notificationDelayReminderSwitch = value;
                result.bitField |= 8;
                return this;
            }

            public boolean getNotificationDelayReminderSwitch() {
                return result.notificationDelayReminderSwitch;
            }

            public Builder mergeFrom(SENotificationSettings other) {
                if (other.hasNoticeNotLightUp()) {
                    setNoticeNotLightUp(other.noticeNotLightUp);
                }
                if (other.hasPhoneRemindVibrationMode()) {
                    setPhoneRemindVibrationMode(other.phoneRemindVibrationMode);
                }
                if (other.hasPhoneRemindRingMode()) {
                    setPhoneRemindRingMode(other.phoneRemindRingMode);
                }
                if (other.hasNotificationDelayReminderSwitch()) {
                    setNotificationDelayReminderSwitch(other.notificationDelayReminderSwitch);
                }
                return this;
            }

            public SENotificationSettings buildPartial() {
                SENotificationSettings copy = new SENotificationSettings();
                copy.bitField = result.bitField;
                copy.noticeNotLightUp = result.noticeNotLightUp;
                copy.phoneRemindVibrationMode = result.phoneRemindVibrationMode;
                copy.phoneRemindRingMode = result.phoneRemindRingMode;
                copy.notificationDelayReminderSwitch = result.notificationDelayReminderSwitch;
                return copy;
            }

            public SENotificationSettings build() {
                return buildPartial();
            }
        }
    }

    public static final class SEPhysiologicalCycle {
        private static final SEPhysiologicalCycle DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean remindSwitch = false;
        private int advanceDay = 0;
        private int totalCycleDay = 0;
        private int physiologicalCycleDay = 0;
        private CommonProtos.SETimeDate physiologicalStartDate = null;
        private boolean preset = false;
        private boolean physiologicalCycleSwitch = false;

        private SEPhysiologicalCycle() {
        }

        public boolean getRemindSwitch() {
            return remindSwitch;
        }

        public boolean hasRemindSwitch() {
            return (bitField & 1) != 0;
        }

        public int getAdvanceDay() {
            return advanceDay;
        }

        public boolean hasAdvanceDay() {
            return (bitField & 2) != 0;
        }

        public int getTotalCycleDay() {
            return totalCycleDay;
        }

        public boolean hasTotalCycleDay() {
            return (bitField & 4) != 0;
        }

        public int getPhysiologicalCycleDay() {
            return physiologicalCycleDay;
        }

        public boolean hasPhysiologicalCycleDay() {
            return (bitField & 8) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter returns.
         */
        public CommonProtos.SETimeDate getPhysiologicalStartDate() {
            return physiologicalStartDate;
        }

        public boolean hasPhysiologicalStartDate() {
            return (bitField & 16) != 0;
        }

        public boolean getPreset() {
            return preset;
        }

        public boolean hasPreset() {
            return (bitField & 32) != 0;
        }

        public boolean getPhysiologicalCycleSwitch() {
            return physiologicalCycleSwitch;
        }

        public boolean hasPhysiologicalCycleSwitch() {
            return (bitField & 64) != 0;
        }

        public static SEPhysiologicalCycle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEPhysiologicalCycle prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEPhysiologicalCycle{" + "remindSwitch=" + remindSwitch + "; " + "advanceDay=" + advanceDay + "; " + "totalCycleDay=" + totalCycleDay + "; " + "physiologicalCycleDay=" + physiologicalCycleDay + "; " + "physiologicalStartDate=" + physiologicalStartDate + "; " + "preset=" + preset + "; " + "physiologicalCycleSwitch=" + physiologicalCycleSwitch + "; " + "}";
        }

        public static final class Builder {
            private final SEPhysiologicalCycle result = new SEPhysiologicalCycle();

            public Builder setRemindSwitch(boolean value) {
                result.remindSwitch = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getRemindSwitch() {
                return result.remindSwitch;
            }

            public Builder setAdvanceDay(int value) {
                result.advanceDay = value;
                result.bitField |= 2;
                return this;
            }

            public int getAdvanceDay() {
                return result.advanceDay;
            }

            public Builder setTotalCycleDay(int value) {
                result.totalCycleDay = value;
                result.bitField |= 4;
                return this;
            }

            public int getTotalCycleDay() {
                return result.totalCycleDay;
            }

            public Builder setPhysiologicalCycleDay(int value) {
                result.physiologicalCycleDay = value;
                result.bitField |= 8;
                return this;
            }

            public int getPhysiologicalCycleDay() {
                return result.physiologicalCycleDay;
            }

            public Builder setPhysiologicalStartDate(CommonProtos.SETimeDate value) {
                result.physiologicalStartDate = value;
                result.bitField |= 16;
                return this;
            }

            public CommonProtos.SETimeDate getPhysiologicalStartDate() {
                return result.physiologicalStartDate;
            }

            public Builder setPreset(boolean value) {
                result.preset = value;
                result.bitField |= 32;
                return this;
            }

            public boolean getPreset() {
                return result.preset;
            }

            public Builder setPhysiologicalCycleSwitch(boolean value) {
                result.physiologicalCycleSwitch = value;
                result.bitField |= 64;
                return this;
            }

            public boolean getPhysiologicalCycleSwitch() {
                return result.physiologicalCycleSwitch;
            }

            public Builder mergeFrom(SEPhysiologicalCycle other) {
                if (other.hasRemindSwitch()) {
                    setRemindSwitch(other.remindSwitch);
                }
                if (other.hasAdvanceDay()) {
                    setAdvanceDay(other.advanceDay);
                }
                if (other.hasTotalCycleDay()) {
                    setTotalCycleDay(other.totalCycleDay);
                }
                if (other.hasPhysiologicalCycleDay()) {
                    setPhysiologicalCycleDay(other.physiologicalCycleDay);
                }
                // Replaces the date reference; generated mergeFrom merges an already-set message
                // field field by field.
                if (other.hasPhysiologicalStartDate()) {
                    setPhysiologicalStartDate(other.physiologicalStartDate);
                }
                if (other.hasPreset()) {
                    setPreset(other.preset);
                }
                if (other.hasPhysiologicalCycleSwitch()) {
                    setPhysiologicalCycleSwitch(other.physiologicalCycleSwitch);
                }
                return this;
            }

            public SEPhysiologicalCycle buildPartial() {
                SEPhysiologicalCycle copy = new SEPhysiologicalCycle();
                copy.bitField = result.bitField;
                copy.remindSwitch = result.remindSwitch;
                copy.advanceDay = result.advanceDay;
                copy.totalCycleDay = result.totalCycleDay;
                copy.physiologicalCycleDay = result.physiologicalCycleDay;
                copy.physiologicalStartDate = result.physiologicalStartDate;
                copy.preset = result.preset;
                copy.physiologicalCycleSwitch = result.physiologicalCycleSwitch;
                return copy;
            }

            public SEPhysiologicalCycle build() {
                return buildPartial();
            }
        }
    }

    public static final class SEPressureMode {
        private static final SEPressureMode DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean pressureMode = false;
        private boolean relaxationReminder = false;

        private SEPressureMode() {
        }

        public boolean getPressureMode() {
            return pressureMode;
        }

        public boolean hasPressureMode() {
            return (bitField & 1) != 0;
        }

        public boolean getRelaxationReminder() {
            return relaxationReminder;
        }

        public boolean hasRelaxationReminder() {
            return (bitField & 2) != 0;
        }

        public static SEPressureMode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEPressureMode prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEPressureMode{" + "pressureMode=" + pressureMode + "; " + "relaxationReminder=" + relaxationReminder + "; " + "}";
        }

        public static final class Builder {
            private final SEPressureMode result = new SEPressureMode();

            public Builder setPressureMode(boolean value) {
                result.pressureMode = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getPressureMode() {
                return result.pressureMode;
            }

            public Builder setRelaxationReminder(boolean value) {
                result.relaxationReminder = value;
                result.bitField |= 2;
                return this;
            }

            public boolean getRelaxationReminder() {
                return result.relaxationReminder;
            }

            public Builder mergeFrom(SEPressureMode other) {
                if (other.hasPressureMode()) {
                    setPressureMode(other.pressureMode);
                }
                if (other.hasRelaxationReminder()) {
                    setRelaxationReminder(other.relaxationReminder);
                }
                return this;
            }

            public SEPressureMode buildPartial() {
                SEPressureMode copy = new SEPressureMode();
                copy.bitField = result.bitField;
                copy.pressureMode = result.pressureMode;
                copy.relaxationReminder = result.relaxationReminder;
                return copy;
            }

            /**
             * Like every build in this file, returns buildPartial without the isInitialized check
             * that generated build performs.
             */
            public SEPressureMode build() {
                return buildPartial();
            }
        }
    }
}
