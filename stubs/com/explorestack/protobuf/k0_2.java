// Stand-in for the shipped protobuf runtime's base of generated messages (outside code that can't be
// had), with its builder base, builder parent, field accessor table and constructor marker. Wire work
// is handed on to protobuf-java through the coded streams and the unknown field set.
package com.explorestack.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;

public abstract class k0_2 implements Message {

    /** Whether builders make their nested field builders at once; this runtime never does. */
    protected static boolean alwaysUseFieldBuilders = false;

    protected w2_2 unknownFields;

    /** The serialized size, or -1 while it is not yet computed. */
    protected int memoizedSize = -1;

    /** The hash, or 0 while it is not yet computed. */
    protected int memoizedHashCode;

    protected k0_2() {
        unknownFields = w2_2.getDefaultInstance();
    }

    protected k0_2(b_2<?> builder) {
        unknownFields = builder.getUnknownFields();
    }

    protected abstract Object newInstance(g_2 unused);

    protected abstract f_2 internalGetFieldAccessorTable();

    protected abstract Message.Builder newBuilderForType(c_2 parent);

    @Override
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(getSerializedSize());
        try {
            p_2 output = p_2.newInstance(bytes);
            writeTo(output);
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw an IOException", e);
        }
        return bytes.toByteArray();
    }

    /** Reads the field whose tag was just read into the unknown fields; false when the tag ends a group. */
    protected boolean parseUnknownField(n_2 input, w2_2.b_2 unknownFields, z_2 extensionRegistry, int tag)
            throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    /** Messages without extensions have nothing to freeze. */
    protected void makeExtensionsImmutable() {
    }

    protected static <M extends Message> M parseWithIOException(t1_2<M> parser, InputStream input)
            throws IOException {
        return parseWithIOException(parser, input, z_2.getEmptyRegistry());
    }

    protected static <M extends Message> M parseWithIOException(
            t1_2<M> parser, InputStream input, z_2 extensionRegistry) throws IOException {
        return unwrapping(() -> parser.parseFrom(input, extensionRegistry));
    }

    protected static <M extends Message> M parseWithIOException(t1_2<M> parser, n_2 input)
            throws IOException {
        return parseWithIOException(parser, input, z_2.getEmptyRegistry());
    }

    protected static <M extends Message> M parseWithIOException(
            t1_2<M> parser, n_2 input, z_2 extensionRegistry) throws IOException {
        return unwrapping(() -> parser.parseFrom(input, extensionRegistry));
    }

    protected static <M extends Message> M parseDelimitedWithIOException(t1_2<M> parser, InputStream input)
            throws IOException {
        return parseDelimitedWithIOException(parser, input, z_2.getEmptyRegistry());
    }

    protected static <M extends Message> M parseDelimitedWithIOException(
            t1_2<M> parser, InputStream input, z_2 extensionRegistry) throws IOException {
        return unwrapping(() -> parser.parseDelimitedFrom(input, extensionRegistry));
    }

    /** Throws a parse's I/O failure as itself, and malformed input as InvalidProtocolBufferException. */
    private static <M> M unwrapping(n_2.Read<M> parse) throws IOException {
        try {
            return parse.run();
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        }
    }

    /** Marks the constructor that newInstance makes a message with. */
    protected static final class g_2 {

        private g_2() {
        }
    }

    /** A parent that a nested builder tells of its changes. */
    protected interface c_2 {

        void markDirty();
    }

    @SuppressWarnings("unchecked")
    public abstract static class b_2<BuilderT extends b_2<BuilderT>> implements Message.Builder {

        private final c_2 builderParent;

        /** True once built, until the next change is told to the parent. */
        private boolean isClean;

        private w2_2 unknownFields = w2_2.getDefaultInstance();

        protected b_2() {
            this(null);
        }

        protected b_2(c_2 builderParent) {
            this.builderParent = builderParent;
        }

        protected abstract f_2 internalGetFieldAccessorTable();

        public final w2_2 getUnknownFields() {
            return unknownFields;
        }

        public BuilderT clear() {
            unknownFields = w2_2.getDefaultInstance();
            onChanged();
            return (BuilderT) this;
        }

        /** An independent copy of this builder, made from what it holds now. */
        public BuilderT clone_2() {
            return (BuilderT) getDefaultInstanceForType().newBuilderForType().mergeFrom(buildPartial());
        }

        public BuilderT setField(Descriptors.FieldDescriptor field, Object value) {
            internalGetFieldAccessorTable().getField(field).set(this, value);
            return (BuilderT) this;
        }

        public BuilderT clearField(Descriptors.FieldDescriptor field) {
            internalGetFieldAccessorTable().getField(field).clear(this);
            return (BuilderT) this;
        }

        /** The messages of this runtime have no oneofs, so any oneof is another message's. */
        public BuilderT clearOneof(Descriptors.OneofDescriptor oneof) {
            throw new IllegalArgumentException("OneofDescriptor does not match message type.");
        }

        /** Every field of the messages of this runtime is singular. */
        public BuilderT setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            internalGetFieldAccessorTable().getField(field);
            throw new UnsupportedOperationException("setRepeatedField() called on a singular field.");
        }

        /** Every field of the messages of this runtime is singular. */
        public BuilderT addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            internalGetFieldAccessorTable().getField(field);
            throw new UnsupportedOperationException("addRepeatedField() called on a singular field.");
        }

        /** A generated builder merges its own type itself; a message of any other type is refused. */
        @Override
        public BuilderT mergeFrom(Message other) {
            throw new IllegalArgumentException(
                    "mergeFrom(Message) can only merge messages of the same type.");
        }

        public BuilderT setUnknownFields(w2_2 unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return (BuilderT) this;
        }

        public BuilderT mergeUnknownFields(w2_2 unknownFields) {
            return setUnknownFields(w2_2.g().mergeFrom(this.unknownFields).mergeFrom(unknownFields).build());
        }

        protected static RuntimeException newUninitializedMessageException(Message message) {
            return new com.google.protobuf.UninitializedMessageException(Collections.<String>emptyList());
        }

        protected void onBuilt() {
            isClean = true;
        }

        /** Tells the parent of the first change after a build. */
        protected void onChanged() {
            if (isClean && builderParent != null) {
                builderParent.markDirty();
                isClean = false;
            }
        }
    }

    /** Finds, for each field of a message, the generated methods that set and clear it. */
    public static final class f_2 {

        private final Descriptors.Descriptor descriptor;
        private final String[] camelCaseNames;
        private FieldAccessor[] fields;

        public f_2(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
            this.descriptor = descriptor;
            this.camelCaseNames = camelCaseNames;
        }

        /** Makes the accessors ready, once, from the generated classes' methods. */
        public synchronized f_2 d(Class<? extends k0_2> messageClass, Class<? extends b_2> builderClass) {
            if (fields == null) {
                fields = new FieldAccessor[camelCaseNames.length];
                for (int i = 0; i < fields.length; i++) {
                    fields[i] = new FieldAccessor(camelCaseNames[i], messageClass, builderClass);
                }
            }
            return this;
        }

        FieldAccessor getField(Descriptors.FieldDescriptor field) {
            if (field.getContainingType() != descriptor) {
                throw new IllegalArgumentException("FieldDescriptor does not match message type.");
            }
            return fields[field.getIndex()];
        }
    }

    /** A singular field's generated setter and clearer, called by reflection. */
    static final class FieldAccessor {

        private final Method setMethod;
        private final Method clearMethod;

        FieldAccessor(String camelCaseName, Class<? extends k0_2> messageClass, Class<? extends b_2> builderClass) {
            try {
                Class<?> type = messageClass.getMethod("get" + camelCaseName).getReturnType();
                setMethod = builderClass.getMethod("set" + camelCaseName, type);
                clearMethod = builderClass.getMethod("clear" + camelCaseName);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("Generated method not found for field " + camelCaseName, e);
            }
        }

        void set(b_2<?> builder, Object value) {
            invoke(setMethod, builder, value);
        }

        void clear(b_2<?> builder) {
            invoke(clearMethod, builder);
        }

        private static void invoke(Method method, Object target, Object... args) {
            try {
                method.invoke(target, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }
}
