/*
 * Checks the generated SdkCrashSignalConfig message against the proto3 wire format and the builder
 * contract. The tests build messages through a small helper and compare them with byte arrays
 * whose tags are worked out by hand. CRASH_AND_UNKNOWN carries a field the message does not
 * declare, and it is used to show that every parse path keeps such fields and writes them back.
 * Failure cases cover truncated input, stray group end tags, a null registry and a stream that
 * throws.
 */
package io.bidmachine.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.n_2;
import com.explorestack.protobuf.p_2;
import com.explorestack.protobuf.z_2;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

public class SdkCrashSignalConfigTest {

    /** crash_tracking_enabled = true, then field 3 (unknown here) as varint 7. */
    private static final byte[] CRASH_AND_UNKNOWN = {8, 1, 24, 7};

    /**
     * The message declares no extensions, so the empty registry is enough. The overloads that take
     * a registry must behave like those without.
     */
    private static final z_2 REGISTRY = z_2.getEmptyRegistry();

    /**
     * Builds a message with exactly the two given flags, so each test can name its expected value
     * in one call.
     */
    private static SdkCrashSignalConfig config(boolean crash, boolean anr) {
        return SdkCrashSignalConfig.newBuilder()
                .setCrashTrackingEnabled(crash).setAnrTrackingEnabled(anr).build();
    }

    @Test
    public void buildAndRead() {
        SdkCrashSignalConfig both = config(true, true);
        assertTrue(both.getCrashTrackingEnabled());
        assertTrue(both.getAnrTrackingEnabled());

        // Clearing sets the flag back to false, the proto3 default, while leaving the crash flag
        // as it was.
        SdkCrashSignalConfig crashOnly = both.toBuilder().clearAnrTrackingEnabled().build();
        assertTrue(crashOnly.getCrashTrackingEnabled());
        assertFalse(crashOnly.getAnrTrackingEnabled());
        // newBuilder(message) starts from that message's values, so building it unchanged must
        // give an equal message.
        assertEquals(crashOnly, SdkCrashSignalConfig.newBuilder(crashOnly).build());

        SdkCrashSignalConfig none = SdkCrashSignalConfig.getDefaultInstance();
        assertFalse(none.getCrashTrackingEnabled() || none.getAnrTrackingEnabled());
    }

    @Test
    public void cloneIsIndependent() {
        SdkCrashSignalConfig.Builder builder = SdkCrashSignalConfig.newBuilder().setCrashTrackingEnabled(true);
        // The copy is changed after cloning, so the original builder must still read false for
        // ANR. The copy must keep the crash flag it was cloned with.
        SdkCrashSignalConfig.Builder copy = builder.clone_2().setAnrTrackingEnabled(true);
        assertFalse(builder.getAnrTrackingEnabled());
        assertTrue(copy.getCrashTrackingEnabled());
        assertEquals(config(true, true), ((SdkCrashSignalConfig.Builder) builder.clone())
                .setAnrTrackingEnabled(true).build());
    }

    @Test
    public void serializeWritesOnlyTrueFlags() throws IOException {
        // A false bool is not written at all, so config(false, true) is only tag 16 with value 1.
        assertArrayEquals(new byte[]{8, 1, 16, 1}, config(true, true).toByteArray());
        assertArrayEquals(new byte[]{16, 1}, config(false, true).toByteArray());
        assertEquals(0, config(false, false).getSerializedSize());

        SdkCrashSignalConfig crash = config(true, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writing through an output stream must give the same two bytes that getSerializedSize
        // counts.
        p_2 output = p_2.newInstance(out);
        crash.writeTo(output);
        output.flush();
        assertArrayEquals(new byte[]{8, 1}, out.toByteArray());
        assertEquals(2, crash.getSerializedSize());
    }

    @Test
    public void parseFromEverySourceKeepsUnknownFields() throws IOException {
        // Length prefix 4, then the four bytes of CRASH_AND_UNKNOWN.
        byte[] delimited = {4, 8, 1, 24, 7};
        SdkCrashSignalConfig[] parsed = {
                SdkCrashSignalConfig.parseFrom(CRASH_AND_UNKNOWN),
                SdkCrashSignalConfig.parseFrom(CRASH_AND_UNKNOWN, REGISTRY),
                SdkCrashSignalConfig.parseFrom(ByteString.copyFrom(CRASH_AND_UNKNOWN)),
                SdkCrashSignalConfig.parseFrom(ByteString.copyFrom(CRASH_AND_UNKNOWN), REGISTRY),
                SdkCrashSignalConfig.parseFrom(ByteBuffer.wrap(CRASH_AND_UNKNOWN)),
                SdkCrashSignalConfig.parseFrom(ByteBuffer.wrap(CRASH_AND_UNKNOWN), REGISTRY),
                SdkCrashSignalConfig.parseFrom(new ByteArrayInputStream(CRASH_AND_UNKNOWN)),
                SdkCrashSignalConfig.parseFrom(new ByteArrayInputStream(CRASH_AND_UNKNOWN), REGISTRY),
                SdkCrashSignalConfig.parseFrom(n_2.newInstance(CRASH_AND_UNKNOWN)),
                SdkCrashSignalConfig.parseFrom(n_2.newInstance(CRASH_AND_UNKNOWN), REGISTRY),
                SdkCrashSignalConfig.parseDelimitedFrom(new ByteArrayInputStream(delimited)),
                SdkCrashSignalConfig.parseDelimitedFrom(new ByteArrayInputStream(delimited), REGISTRY),
        };
        // Field 3 is kept as an unknown field and written after the known fields. Re-serializing
        // must therefore give back 8, 1, 24, 7 exactly.
        for (SdkCrashSignalConfig config : parsed) {
            assertTrue(config.getCrashTrackingEnabled());
            assertFalse(config.getAnrTrackingEnabled());
            assertArrayEquals(CRASH_AND_UNKNOWN, config.toByteArray());
        }
        // An empty stream means no message for a delimited parse, so the result is null rather
        // than an exception.
        assertNull(SdkCrashSignalConfig.parseDelimitedFrom(new ByteArrayInputStream(new byte[0])));
    }

    @Test
    public void parseErrors() {
        // The bool of field 2 is cut off after field 1 was read.
        InvalidProtocolBufferException truncated = assertThrows(InvalidProtocolBufferException.class,
                () -> SdkCrashSignalConfig.parseFrom(new byte[]{8, 1, 16}));
        // The exception carries what was read before the cut. Field 1 was complete, so the crash
        // flag is true.
        SdkCrashSignalConfig unfinished = (SdkCrashSignalConfig) truncated.getUnfinishedMessage();
        assertTrue(unfinished.getCrashTrackingEnabled());

        // A group's end tag where no group was opened.
        assertThrows(InvalidProtocolBufferException.class,
                () -> SdkCrashSignalConfig.parseFrom(new byte[]{8, 1, 12}));
        // The bytes themselves are valid; only the null registry makes the call fail.
        assertThrows(NullPointerException.class, () -> SdkCrashSignalConfig.parseFrom(CRASH_AND_UNKNOWN, null));

        // The stream's own IOException must reach the caller as the same object, not wrapped in
        // InvalidProtocolBufferException.
        IOException failure = new IOException("read failed");
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        };
        assertSame(failure, assertThrows(IOException.class, () -> SdkCrashSignalConfig.parseFrom(failing)));
    }

    @Test
    public void mergeTurnsFlagsOnNeverOffAndTakesUnknownFields() throws IOException {
        // 16, 1 sets the ANR flag, and 24, 7 is an unknown field 3 with value 7.
        SdkCrashSignalConfig withUnknown = SdkCrashSignalConfig.parseFrom(new byte[]{16, 1, 24, 7});
        // Merging copies only the flags that are true in the source, so the final merge of
        // all-false values turns nothing off. Unknown fields are appended, so the result is 8, 1,
        // 16, 1, then 24, 7.
        SdkCrashSignalConfig merged = SdkCrashSignalConfig.newBuilder()
                .setCrashTrackingEnabled(true)
                .mergeFrom(withUnknown)
                .mergeFrom(config(false, false))
                .build();
        assertTrue(merged.getCrashTrackingEnabled());
        assertTrue(merged.getAnrTrackingEnabled());
        assertArrayEquals(new byte[]{8, 1, 16, 1, 24, 7}, merged.toByteArray());

        SdkCrashSignalConfig.Builder builder = SdkCrashSignalConfig.newBuilder();
        // Field 2 is read, then tag 8 has no value byte after it, so the merge fails part way.
        assertThrows(InvalidProtocolBufferException.class,
                () -> builder.mergeFrom(n_2.newInstance(new byte[]{16, 1, 8}), REGISTRY));
        // The builder keeps what it merged before the failure.
        assertTrue(builder.getAnrTrackingEnabled());

        // The proxy answers every call with null. It is a Message of another type, and
        // mergeFrom(Message) must refuse it.
        Message other = (Message) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Message.class}, (proxy, method, args) -> null);
        assertThrows(IllegalArgumentException.class, () -> builder.mergeFrom(other));
    }

    @Test
    public void equalityAndHash() throws IOException {
        SdkCrashSignalConfig crash = config(true, false);
        // A message parsed from 8, 1 must be equal to the built one and hash the same.
        SdkCrashSignalConfig parsed = SdkCrashSignalConfig.parseFrom(new byte[]{8, 1});
        assertEquals(crash, parsed);
        assertEquals(crash.hashCode(), parsed.hashCode());

        assertNotEquals(crash, config(false, true));
        assertNotEquals(crash.hashCode(), config(false, true).hashCode());
        // The same known fields plus an unknown field make the messages unequal.
        assertNotEquals(crash, SdkCrashSignalConfig.parseFrom(CRASH_AND_UNKNOWN));
        assertNotEquals(crash, "crash");
    }

    @Test
    public void reflectionSetsAndClearsFields() {
        Descriptors.Descriptor descriptor = SdkCrashSignalConfig.getDescriptor();
        // The descriptor is searched by the .proto field names (snake_case), not the Java accessor
        // names.
        Descriptors.FieldDescriptor crash = descriptor.findFieldByName("crash_tracking_enabled");
        Descriptors.FieldDescriptor anr = descriptor.findFieldByName("anr_tracking_enabled");

        // Both flags are set, then crash is cleared, which leaves only ANR true.
        SdkCrashSignalConfig.Builder builder = SdkCrashSignalConfig.newBuilder()
                .setField(crash, true).setField(anr, true).clearField(crash);
        assertEquals(config(false, true), builder.build());

        // Both fields are singular bools, so the repeated-field calls are refused. A String value
        // for a bool field is refused as well.
        assertThrows(UnsupportedOperationException.class, () -> builder.setRepeatedField(anr, 0, true));
        assertThrows(UnsupportedOperationException.class, () -> builder.addRepeatedField(anr, true));
        assertThrows(IllegalArgumentException.class, () -> builder.setField(anr, "yes"));
    }
}
