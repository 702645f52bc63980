/*
 * Holds the descriptors that the generated message class reads. A static initializer builds the
 * file descriptor once, when the class loads. It then takes the file's first message type and
 * pairs it with a field accessor table keyed by the fields' camel-case names.
 */
package io.bidmachine.protobuf;

import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.k0_2;

/**
 * Outer class of bidmachine/protobuf/init.proto: its file descriptor, built from the serialized
 * FileDescriptorProto, and the descriptor and field accessor table of each message in it.
 */
public final class InitProto {

    private InitProto() {
    }

    /**
     * Filled in the static block from getMessageTypes().get(0). Index 0 is the first message
     * declared in the file.
     */
    static final Descriptors.Descriptor
            internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor;
    static final k0_2.f_2
            internal_static_bidmachine_protobuf_SdkCrashSignalConfig_fieldAccessorTable;

    /**
     * Returns the descriptor that the static block has already built. The class initializer runs
     * before any static method, so this never sees null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final Descriptors.FileDescriptor descriptor;

    static {
        // syntax = "proto3"; package bidmachine.protobuf;
        // message SdkCrashSignalConfig {
        //   bool crash_tracking_enabled = 1;
        //   bool anr_tracking_enabled = 2;
        // }
        String[] descriptorData = {
                "\n\036bidmachine/protobuf/init.proto\022\023bidmachine.protobuf\"T\n\024Sd" +
                "kCrashSignalConfig\022\036\n\026crash_tracking_enabled\030\001 \001(\010\022\034\n\024" +
                "anr_tracking_enabled\030\002 \001(\010B%\n\026io.bidmachine.protobufB\tIni" +
                "tProtoP\001b\006proto3"
        };
        // Must run before the next two statements, because they read the descriptor through
        // getDescriptor().
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{});
        internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names follow the fields' order in the descriptor, so entry i serves the field whose
        // index is i: CrashTrackingEnabled is 0 and AnrTrackingEnabled is 1.
        internal_static_bidmachine_protobuf_SdkCrashSignalConfig_fieldAccessorTable = new k0_2.f_2(
                internal_static_bidmachine_protobuf_SdkCrashSignalConfig_descriptor,
                new String[]{"CrashTrackingEnabled", "AnrTrackingEnabled"});
    }
}
