// Stand-in for the ZH watch SDK's protocol messages (generated protobuf classes of a watch SDK; not
// available here): plain message holders with the fields, builders and descriptor the app uses.
package com.zh.ble.wear.protobuf;

import com.google.protobuf.Descriptors;

/**
 * Holds four contact message types, each read through getters and `hasX` checks and built through
 * a nested Builder that sets one bit per field it has set, plus a descriptor naming the four
 * types. Unlike protobuf-java generated messages, these classes have no serialization or parsing,
 * compare by identity because they do not override equals or hashCode, and print a custom toString
 * instead of text format.
 */
public final class NotificationProtos {
    private static Descriptors.FileDescriptor descriptor;

    private NotificationProtos() {
    }

    public static synchronized Descriptors.FileDescriptor getDescriptor() {
        if (descriptor == null) {
            try {
                // The descriptor lists the four message names but declares no fields, so field
                // lookups through it find nothing, unlike the generated descriptor.
                descriptor = Descriptors.FileDescriptor.buildFrom(
                        com.google.protobuf.DescriptorProtos.FileDescriptorProto.newBuilder()
                                .setName("notification.proto")
                                .setPackage("com.zh.ble.wear.protobuf")
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEContacts"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEContactsList"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SEContactsCY_2"))
                .addMessageType(com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName("SESOSContacts"))
                                .build(),
                        new Descriptors.FileDescriptor[0]);
            } catch (Descriptors.DescriptorValidationException e) {
                throw new IllegalStateException(e);
            }
        }
        return descriptor;
    }

    public static final class SEContacts {
        private static final SEContacts DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private String contactsName = "";
        private String contactsNumber = "";

        private SEContacts() {
        }

        public String getContactsName() {
            return contactsName;
        }

        public boolean hasContactsName() {
            return (bitField & 1) != 0;
        }

        public String getContactsNumber() {
            return contactsNumber;
        }

        public boolean hasContactsNumber() {
            return (bitField & 2) != 0;
        }

        public static SEContacts getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEContacts prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEContacts{" + "contactsName=" + contactsName + "; " + "contactsNumber=" + contactsNumber + "; " + "}";
        }

        public static final class Builder {
            private final SEContacts result = new SEContacts();

            /**
             * Accepts null and stores it; generated protobuf setters for string fields throw
             * NullPointerException on null.
             */
            public Builder setContactsName(String value) {
                result.contactsName = value;
                result.bitField |= 1;
                return this;
            }

            public String getContactsName() {
                return result.contactsName;
            }

            public Builder setContactsNumber(String value) {
                result.contactsNumber = value;
                result.bitField |= 2;
                return this;
            }

            public String getContactsNumber() {
                return result.contactsNumber;
            }

            public Builder mergeFrom(SEContacts other) {
                if (other.hasContactsName()) {
                    setContactsName(other.contactsName);
                }
                if (other.hasContactsNumber()) {
                    setContactsNumber(other.contactsNumber);
                }
                return this;
            }

            public SEContacts buildPartial() {
                SEContacts copy = new SEContacts();
                copy.bitField = result.bitField;
                copy.contactsName = result.contactsName;
                copy.contactsNumber = result.contactsNumber;
                return copy;
            }

            /**
             * Returns buildPartial with no isInitialized check, whereas generated build throws
             * UninitializedMessageException when a required field is unset.
             */
            public SEContacts build() {
                return buildPartial();
            }
        }
    }

    public static final class SEContactsList {
        private final java.util.List<SEContacts> list = new java.util.ArrayList<>();

        public java.util.List<SEContacts> getListList() {
            return java.util.Collections.unmodifiableList(list);
        }

        public int getListCount() {
            return list.size();
        }

        public SEContacts getList(int index) {
            return list.get(index);
        }
        private static final SEContactsList DEFAULT_INSTANCE = new Builder().build();
        private int bitField;

        private SEContactsList() {
        }

        public static SEContactsList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEContactsList prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            // Always prints an empty body whatever the entries are, unlike the generated
            // text-format toString, which lists each element.
            return "SEContactsList{" + "}";
        }

        public static final class Builder {
            private final SEContactsList result = new SEContactsList();

            public Builder addList(SEContacts value) {
            result.list.add(value);
            return this;
        }

        public Builder mergeFrom(SEContactsList other) {
            result.list.addAll(other.list);
                return this;
            }

            public SEContactsList buildPartial() {
                SEContactsList copy = new SEContactsList();
                copy.bitField = result.bitField;
            copy.list.addAll(result.list);
                return copy;
            }

            public SEContactsList build() {
                return buildPartial();
            }
        }
    }

    public static final class SEContactsCY_2 {
        private static final SEContactsCY_2 DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private int contactsAllCount = 0;
        private SEContactsList contactsList = null;
        private int maxContactsAllCount = 0;

        private SEContactsCY_2() {
        }

        public int getContactsAllCount() {
            return contactsAllCount;
        }

        public boolean hasContactsAllCount() {
            return (bitField & 1) != 0;
        }

        /**
         * Returns null while unset; a generated getter for an unset message field returns that
         * type's default instance instead.
         */
        public SEContactsList getContactsList() {
            return contactsList;
        }

        public boolean hasContactsList() {
            return (bitField & 2) != 0;
        }

        public int getMaxContactsAllCount() {
            return maxContactsAllCount;
        }

        public boolean hasMaxContactsAllCount() {
            return (bitField & 4) != 0;
        }

        public static SEContactsCY_2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SEContactsCY_2 prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SEContactsCY_2{" + "contactsAllCount=" + contactsAllCount + "; " + "contactsList=" + contactsList + "; " + "maxContactsAllCount=" + maxContactsAllCount + "; " + "}";
        }

        public static final class Builder {
            private final SEContactsCY_2 result = new SEContactsCY_2();

            public Builder setContactsAllCount(int value) {
                result.contactsAllCount = value;
                result.bitField |= 1;
                return this;
            }

            public int getContactsAllCount() {
                return result.contactsAllCount;
            }

            public Builder setContactsList(SEContactsList value) {
                result.contactsList = value;
                result.bitField |= 2;
                return this;
            }

            public SEContactsList getContactsList() {
                return result.contactsList;
            }

            public Builder setMaxContactsAllCount(int value) {
                result.maxContactsAllCount = value;
                result.bitField |= 4;
                return this;
            }

            public int getMaxContactsAllCount() {
                return result.maxContactsAllCount;
            }

            public Builder mergeFrom(SEContactsCY_2 other) {
                if (other.hasContactsAllCount()) {
                    setContactsAllCount(other.contactsAllCount);
                }
                // Replaces the whole sub-message reference; generated mergeFrom merges into an
                // already-set message field field by field instead.
                if (other.hasContactsList()) {
                    setContactsList(other.contactsList);
                }
                if (other.hasMaxContactsAllCount()) {
                    setMaxContactsAllCount(other.maxContactsAllCount);
                }
                return this;
            }

            public SEContactsCY_2 buildPartial() {
                SEContactsCY_2 copy = new SEContactsCY_2();
                copy.bitField = result.bitField;
                copy.contactsAllCount = result.contactsAllCount;
                copy.contactsList = result.contactsList;
                copy.maxContactsAllCount = result.maxContactsAllCount;
                return copy;
            }

            public SEContactsCY_2 build() {
                return buildPartial();
            }
        }
    }

    public static final class SESOSContacts {
        private static final SESOSContacts DEFAULT_INSTANCE = new Builder().build();
        private int bitField;
        private boolean sosContactsSwitch = false;
        private int maxSosContactsAllCount = 0;
        private SEContactsList sosContactsList = null;

        private SESOSContacts() {
        }

        public boolean getSosContactsSwitch() {
            return sosContactsSwitch;
        }

        public boolean hasSosContactsSwitch() {
            return (bitField & 1) != 0;
        }

        public int getMaxSosContactsAllCount() {
            return maxSosContactsAllCount;
        }

        public boolean hasMaxSosContactsAllCount() {
            return (bitField & 2) != 0;
        }

        /**
         * Null while unset, not the default instance a generated getter would return.
         */
        public SEContactsList getSosContactsList() {
            return sosContactsList;
        }

        public boolean hasSosContactsList() {
            return (bitField & 4) != 0;
        }

        public static SESOSContacts getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SESOSContacts prototype) {
            return new Builder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public String toString() {
            return "SESOSContacts{" + "sosContactsSwitch=" + sosContactsSwitch + "; " + "maxSosContactsAllCount=" + maxSosContactsAllCount + "; " + "sosContactsList=" + sosContactsList + "; " + "}";
        }

        public static final class Builder {
            private final SESOSContacts result = new SESOSContacts();

            public Builder setSosContactsSwitch(boolean value) {
                result.sosContactsSwitch = value;
                result.bitField |= 1;
                return this;
            }

            public boolean getSosContactsSwitch() {
                return result.sosContactsSwitch;
            }

            public Builder setMaxSosContactsAllCount(int value) {
                result.maxSosContactsAllCount = value;
                result.bitField |= 2;
                return this;
            }

            public int getMaxSosContactsAllCount() {
                return result.maxSosContactsAllCount;
            }

            public Builder setSosContactsList(SEContactsList value) {
                result.sosContactsList = value;
                result.bitField |= 4;
                return this;
            }

            public SEContactsList getSosContactsList() {
                return result.sosContactsList;
            }

            public Builder mergeFrom(SESOSContacts other) {
                if (other.hasSosContactsSwitch()) {
                    setSosContactsSwitch(other.sosContactsSwitch);
                }
                if (other.hasMaxSosContactsAllCount()) {
                    setMaxSosContactsAllCount(other.maxSosContactsAllCount);
                }
                if (other.hasSosContactsList()) {
                    setSosContactsList(other.sosContactsList);
                }
                return this;
            }

            public SESOSContacts buildPartial() {
                SESOSContacts copy = new SESOSContacts();
                copy.bitField = result.bitField;
                copy.sosContactsSwitch = result.sosContactsSwitch;
                copy.maxSosContactsAllCount = result.maxSosContactsAllCount;
                copy.sosContactsList = result.sosContactsList;
                return copy;
            }

            public SESOSContacts build() {
                return buildPartial();
            }
        }
    }
}
