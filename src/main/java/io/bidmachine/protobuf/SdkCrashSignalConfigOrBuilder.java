package io.bidmachine.protobuf;

public interface SdkCrashSignalConfigOrBuilder {

    /**
     * <pre>
     * whether crash detection (to use for the whole SDK) is enabled
     * </pre>
     *
     * <code>bool crash_tracking_enabled = 1;</code>
     */
    boolean getCrashTrackingEnabled();

    /**
     * <pre>
     * whether anr detection (to use for the whole SDK) is enabled
     * </pre>
     *
     * <code>bool anr_tracking_enabled = 2;</code>
     */
    boolean getAnrTrackingEnabled();
}
