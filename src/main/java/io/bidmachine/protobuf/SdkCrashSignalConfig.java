/*
 * Holds a protobuf message with two boolean flags, one for crash tracking and one for ANR
 * tracking, plus a mutable Builder that assembles it and a static PARSER that reads it from
 * encoded input. Reading goes from PARSER into the private stream constructor, which fills both
 * flags and keeps every other tag as an unknown field. Writing emits only the flags that are true,
 * then the unknown fields. The Builder copies its values into a new message in buildPartial, and
 * merging copies only flags that are true. Size and hash are cached in inherited fields the first
 * time they are computed, so a message must not change once built.
 */
package io.bidmachine.protobuf;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageLite;
import com.explorestack.protobuf.k0_2;
import com.explorestack.protobuf.m0_2;
import com.explorestack.protobuf.n_2;
import com.explorestack.protobuf.p_2;
import com.explorestack.protobuf.t1_2;
import com.explorestack.protobuf.w2_2;
import com.explorestack.protobuf.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Has no public setters, so after the Builder or the parsing constructor sets its fields, a
 * message is only read. This is what makes the cached size and hash values stay valid.
 */
public final class SdkCrashSignalConfig extends
        k0_2 implements
        SdkCrashSignalConfigOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use SdkCrashSignalConfig.newBuilder() to construct.
    private SdkCrashSignalConfig(k0_2.b_2<?> builder) {
        // Lets the superclass take what it needs from the builder; the Builder's buildPartial then
        // copies the two flag values in afterwards.
        super(builder);
    }

    /**
     * Leaves both flags false; the parsing constructor and DEFAULT_INSTANCE both start from this
     * state.
     */
    private SdkCrashSignalConfig() {
    }

    @Override
    protected Object newInstance(
            k0_2.g_2 unused) {
        // Returns a fresh message with both flags false; the argument is not used.
        return new SdkCrashSignalConfig();
    }

    @Override
    public final w2_2 getUnknownFields() {
        return this.unknownFields;
    }

    private SdkCrashSignalConfig(
            n_2 input,
            z_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so both flags start false and only tags actually
        // present in the input can change them.
        this();
        // A null registry fails here, before any input is read, rather than partway through
        // parsing.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag the switch does not handle, so those bytes survive a later writeTo.
        w2_2.b_2 unknownFields =
                w2_2.g();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.K();
                // A tag is the field number shifted left by three bits, ORed with the wire type.
                // So 8 is field 1 (1 << 3 | 0) and 16 is field 2 (2 << 3 | 0), both with wire type
                // 0 (varint). A bool sent with another wire type does not match these cases and is
                // kept as an unknown field instead.
                switch (tag) {
                    // A tag of 0 ends the loop; 0 is not a valid field number, so it cannot
                    // collide with a real field.
                    case 0:
                        done = true;
                        break;
                    // If field 1 appears more than once, each case overwrites the last, so the
                    // final occurrence wins.
                    case 8: {
                        crashTrackingEnabled_ = input.q();
                        break;
                    }
                    case 16: {
                        anrTrackingEnabled_ = input.q();
                        break;
                    }
                    default: {
                        // When parseUnknownField returns false, parsing stops, but the fields read
                        // up to that point are kept.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so a caller such as
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other read failure as a protocol exception carrying the partial message,
            // so callers deal with one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message that is handed out has its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor;
    }

    @Override
    protected k0_2.f_2 internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder, so reflective get and set
        // by descriptor reach the same flags.
        return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_fieldAccessorTable
                .d(
                        SdkCrashSignalConfig.class, SdkCrashSignalConfig.Builder.class
                );
    }

    /**
     * Field number 1 on the wire; it must stay in step with tag 8 in the parsing constructor and
     * with the Builder.
     */
    public static final int CRASH_TRACKING_ENABLED_FIELD_NUMBER = 1;
    private boolean crashTrackingEnabled_;

    /**
     * <pre>
     * whether crash detection (to use for the whole SDK) is enabled
     * </pre>
     *
     * <code>bool crash_tracking_enabled = 1;</code>
     */
    public boolean getCrashTrackingEnabled() {
        return crashTrackingEnabled_;
    }

    /**
     * Field number 2 on the wire; it must stay in step with tag 16 in the parsing constructor.
     */
    public static final int ANR_TRACKING_ENABLED_FIELD_NUMBER = 2;
    private boolean anrTrackingEnabled_;

    /**
     * <pre>
     * whether anr detection (to use for the whole SDK) is enabled
     * </pre>
     *
     * <code>bool anr_tracking_enabled = 2;</code>
     */
    public boolean getAnrTrackingEnabled() {
        return anrTrackingEnabled_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every call returns
        // true; the check against 0 is never reached in practice.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(p_2 output) throws IOException {
        // A flag equal to the proto3 default (false) is not written. A message with both flags
        // false and no unknown fields therefore encodes to zero bytes, which parses back to the
        // same message.
        if (crashTrackingEnabled_) {
            output.n0(CRASH_TRACKING_ENABLED_FIELD_NUMBER, crashTrackingEnabled_);
        }
        if (anrTrackingEnabled_) {
            output.n0(ANR_TRACKING_ENABLED_FIELD_NUMBER, anrTrackingEnabled_);
        }
        // Unknown fields are written after the known fields, in the same order the parser produced
        // them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cached size is -1 until the first computation; any other value is returned as is,
        // without recounting.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Adds a field's size under exactly the same condition writeTo uses to write it, so the
        // reported size matches the bytes actually written.
        if (crashTrackingEnabled_) {
            size += p_2
                    .e(CRASH_TRACKING_ENABLED_FIELD_NUMBER, crashTrackingEnabled_);
        }
        if (anrTrackingEnabled_) {
            size += p_2
                    .e(ANR_TRACKING_ENABLED_FIELD_NUMBER, anrTrackingEnabled_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is handed to the superclass comparison instead of returning false
        // straight away.
        if (!(obj instanceof SdkCrashSignalConfig)) {
            return super.equals(obj);
        }
        SdkCrashSignalConfig other = (SdkCrashSignalConfig) obj;

        if (getCrashTrackingEnabled()
                != other.getCrashTrackingEnabled()) {
            return false;
        }
        if (getAnrTrackingEnabled()
                != other.getAnrTrackingEnabled()) {
            return false;
        }
        // Two messages with equal flags but different unknown fields are not equal. This matches
        // hashCode, which also mixes in the unknown fields.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed; if the hash really comes out as 0, it is
        // simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor and, for each field, its number and then its value, using
        // different multipliers, so swapping the two flag values changes the hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CRASH_TRACKING_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + m0_2
                .d(
                        getCrashTrackingEnabled());
        hash = (37 * hash) + ANR_TRACKING_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + m0_2
                .d(
                        getAnrTrackingEnabled());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SdkCrashSignalConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes the input straight to PARSER, which builds the message
        // through the stream constructor.
        return PARSER.parseFrom(data);
    }

    public static SdkCrashSignalConfig parseFrom(
            ByteBuffer data,
            z_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SdkCrashSignalConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SdkCrashSignalConfig parseFrom(
            ByteString data,
            z_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SdkCrashSignalConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SdkCrashSignalConfig parseFrom(
            byte[] data,
            z_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SdkCrashSignalConfig parseFrom(InputStream input)
            throws IOException {
        // The InputStream variants declare plain IOException rather than only protocol exceptions,
        // because reading the stream itself can fail.
        return k0_2
                .parseWithIOException(PARSER, input);
    }

    public static SdkCrashSignalConfig parseFrom(
            InputStream input,
            z_2 extensionRegistry)
            throws IOException {
        return k0_2
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SdkCrashSignalConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a delimited message, a length prefix followed by that many bytes, so several
        // messages can follow one another on the same stream.
        return k0_2.parseDelimitedWithIOException(PARSER, input);
    }

    public static SdkCrashSignalConfig parseDelimitedFrom(
            InputStream input,
            z_2 extensionRegistry)
            throws IOException {
        return k0_2.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SdkCrashSignalConfig parseFrom(
            n_2 input)
            throws IOException {
        return k0_2
                .parseWithIOException(PARSER, input);
    }

    public static SdkCrashSignalConfig parseFrom(
            n_2 input,
            z_2 extensionRegistry)
            throws IOException {
        return k0_2
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so a new builder has both flags false.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SdkCrashSignalConfig prototype) {
        // Starts from false and merges the prototype. Since merging copies only true flags, the
        // builder still ends up with exactly the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped; any other message has
        // its values merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            k0_2.c_2 parent) {
        // A builder given a parent reports its changes to that parent through onChanged.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code io.bidmachine.protobuf.SdkCrashSignalConfig}
     */
    public static final class Builder extends
            k0_2.b_2<Builder> implements
            SdkCrashSignalConfigOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor;
        }

        @Override
        protected k0_2.f_2 internalGetFieldAccessorTable() {
            return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_fieldAccessorTable
                    .d(
                            SdkCrashSignalConfig.class, SdkCrashSignalConfig.Builder.class
                    );
        }

        // Construct using SdkCrashSignalConfig.newBuilder()
        private Builder() {
            // The method body is empty, so this call changes no state.
            maybeForceBuilderInitialization();
        }

        private Builder(
                k0_2.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (k0_2
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the inherited state first, then puts both flags back to their default false.
            super.clear();
            crashTrackingEnabled_ = false;

            anrTrackingEnabled_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return InitProto.internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor;
        }

        @Override
        public SdkCrashSignalConfig getDefaultInstanceForType() {
            return SdkCrashSignalConfig.getDefaultInstance();
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public SdkCrashSignalConfig build() {
            SdkCrashSignalConfig result = buildPartial();
            // isInitialized on this message always returns true, so build returns the same message
            // as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SdkCrashSignalConfig buildPartial() {
            // Reads the builder's fields at call time; changing the builder afterwards does not
            // affect the returned message.
            SdkCrashSignalConfig result = new SdkCrashSignalConfig(this);
            result.crashTrackingEnabled_ = crashTrackingEnabled_;
            result.anrTrackingEnabled_ = anrTrackingEnabled_;
            // Tells the base builder a message was built, before the result is returned.
            onBuilt();
            return result;
        }

        @Override
        public Message.Builder clone() {
            return clone_2();
        }

        @Override
        public Builder clone_2() {
            return super.clone_2();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed path; any other Message is merged field by
            // field through the superclass.
            if (other instanceof SdkCrashSignalConfig) {
                return mergeFrom((SdkCrashSignalConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SdkCrashSignalConfig other) {
            // Merging the default instance adds nothing, so the method returns at once without
            // calling onChanged.
            if (other == SdkCrashSignalConfig.getDefaultInstance()) {
                return this;
            }
            // Only a true value is copied. For example, if the builder has crash tracking true and
            // other has it false, the builder keeps true. Merging can turn a flag on but never
            // off.
            if (other.getCrashTrackingEnabled()) {
                setCrashTrackingEnabled(other.getCrashTrackingEnabled());
            }
            if (other.getAnrTrackingEnabled()) {
                setAnrTrackingEnabled(other.getAnrTrackingEnabled());
            }
            // Appends other's unknown fields after the builder's own, then notifies any parent
            // once for the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                n_2 input,
                z_2 extensionRegistry)
                throws IOException {
            // Stays null if parsing fails before a message exists; the finally block checks for
            // this before merging.
            SdkCrashSignalConfig parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever was parsed before the failure so the finally block can merge it,
                // then rethrows the underlying IO exception when there is one.
                parsedMessage = (SdkCrashSignalConfig) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Because this runs in finally, fields read before an error are merged into
                    // the builder even though the call then throws.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private boolean crashTrackingEnabled_;

        /**
         * <pre>
         * whether crash detection (to use for the whole SDK) is enabled
         * </pre>
         *
         * <code>bool crash_tracking_enabled = 1;</code>
         */
        public boolean getCrashTrackingEnabled() {
            return crashTrackingEnabled_;
        }

        /**
         * <pre>
         * whether crash detection (to use for the whole SDK) is enabled
         * </pre>
         *
         * <code>bool crash_tracking_enabled = 1;</code>
         */
        public Builder setCrashTrackingEnabled(boolean value) {

            // Any value is stored, including false. Unlike mergeFrom, this can switch a flag off.
            crashTrackingEnabled_ = value;
            // Each setter and clear method calls onChanged so a parent builder sees the change.
            onChanged();
            return this;
        }

        /**
         * <pre>
         * whether crash detection (to use for the whole SDK) is enabled
         * </pre>
         *
         * <code>bool crash_tracking_enabled = 1;</code>
         */
        public Builder clearCrashTrackingEnabled() {

            // Restores the proto3 default, so writeTo will skip field 1.
            crashTrackingEnabled_ = false;
            onChanged();
            return this;
        }

        private boolean anrTrackingEnabled_;

        /**
         * <pre>
         * whether anr detection (to use for the whole SDK) is enabled
         * </pre>
         *
         * <code>bool anr_tracking_enabled = 2;</code>
         */
        public boolean getAnrTrackingEnabled() {
            return anrTrackingEnabled_;
        }

        /**
         * <pre>
         * whether anr detection (to use for the whole SDK) is enabled
         * </pre>
         *
         * <code>bool anr_tracking_enabled = 2;</code>
         */
        public Builder setAnrTrackingEnabled(boolean value) {

            // Stores the value as given. Calling with false has the same effect as
            // clearAnrTrackingEnabled.
            anrTrackingEnabled_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * whether anr detection (to use for the whole SDK) is enabled
         * </pre>
         *
         * <code>bool anr_tracking_enabled = 2;</code>
         */
        public Builder clearAnrTrackingEnabled() {

            // Restores the default false, so the field is left out when written.
            anrTrackingEnabled_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final w2_2 unknownFields) {
            // Replaces the unknown fields outright, whereas mergeUnknownFields below adds to the
            // existing ones.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final w2_2 unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    private static final SdkCrashSignalConfig DEFAULT_INSTANCE;

    static {
        // Built once when the class loads. It has both flags false and is the shared starting
        // point for newBuilder and for the default-instance checks.
        DEFAULT_INSTANCE = new SdkCrashSignalConfig();
    }

    public static SdkCrashSignalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final t1_2<SdkCrashSignalConfig>
            PARSER = new com.explorestack.protobuf.b_2<SdkCrashSignalConfig>() {
        @Override
        public SdkCrashSignalConfig parsePartialFrom(
                n_2 input,
                z_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            // Does all the work through the parsing constructor, which attaches the partial
            // message to any exception it throws.
            return new SdkCrashSignalConfig(input, extensionRegistry);
        }
    };

    /**
     * Returns the same PARSER that getParserForType returns.
     */
    public static t1_2<SdkCrashSignalConfig> parser() {
        return PARSER;
    }

    @Override
    public t1_2<SdkCrashSignalConfig>
    getParserForType() {
        return PARSER;
    }

    @Override
    public SdkCrashSignalConfig getDefaultInstanceForType() {
        // Returns the shared default instance, the same object getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
