// Stand-in for the shipped protobuf runtime's Descriptors (outside code that can't be had): each
// descriptor holds protobuf-java's, which builds them from the serialized file descriptor.
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Descriptors {

    private Descriptors() {
    }

    public static final class FileDescriptor {

        private final com.google.protobuf.Descriptors.FileDescriptor file;
        private final List<Descriptor> messageTypes = new ArrayList<>();

        private FileDescriptor(com.google.protobuf.Descriptors.FileDescriptor file) {
            this.file = file;
            for (com.google.protobuf.Descriptors.Descriptor type : file.getMessageTypes()) {
                messageTypes.add(new Descriptor(type));
            }
        }

        /** Builds a file from its serialized FileDescriptorProto, split into parts as protoc emits it. */
        public static FileDescriptor internalBuildGeneratedFileFrom(
                String[] descriptorDataParts, FileDescriptor[] dependencies) {
            com.google.protobuf.Descriptors.FileDescriptor[] files =
                    new com.google.protobuf.Descriptors.FileDescriptor[dependencies.length];
            for (int i = 0; i < files.length; i++) {
                files[i] = dependencies[i].file;
            }
            return new FileDescriptor(com.google.protobuf.Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(descriptorDataParts, files));
        }

        public List<Descriptor> getMessageTypes() {
            return Collections.unmodifiableList(messageTypes);
        }
    }

    public static final class Descriptor {

        private final com.google.protobuf.Descriptors.Descriptor type;
        private final List<FieldDescriptor> fields = new ArrayList<>();

        private Descriptor(com.google.protobuf.Descriptors.Descriptor type) {
            this.type = type;
            for (com.google.protobuf.Descriptors.FieldDescriptor field : type.getFields()) {
                fields.add(new FieldDescriptor(field, this));
            }
        }

        /** The field of that name, or null. */
        public FieldDescriptor findFieldByName(String name) {
            com.google.protobuf.Descriptors.FieldDescriptor field = type.findFieldByName(name);
            return field == null ? null : fields.get(field.getIndex());
        }
    }

    public static final class FieldDescriptor {

        private final com.google.protobuf.Descriptors.FieldDescriptor field;
        private final Descriptor containingType;

        private FieldDescriptor(com.google.protobuf.Descriptors.FieldDescriptor field, Descriptor containingType) {
            this.field = field;
            this.containingType = containingType;
        }

        /** The field's position in its message's field list. */
        public int getIndex() {
            return field.getIndex();
        }

        public Descriptor getContainingType() {
            return containingType;
        }
    }

    /** The messages that this runtime serves have no oneofs, so none is ever made. */
    public static final class OneofDescriptor {

        private OneofDescriptor() {
        }
    }
}
