// Stand-in for the shipped protobuf runtime's coded input stream (outside code that can't be had);
// protobuf-java's CodedInputStream does the reading, and its parse errors become this runtime's
// InvalidProtocolBufferException.
package com.explorestack.protobuf;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class n_2 {

    final CodedInputStream input;

    n_2(CodedInputStream input) {
        this.input = input;
    }

    public static n_2 newInstance(byte[] buf) {
        return new n_2(CodedInputStream.newInstance(buf));
    }

    public static n_2 newInstance(InputStream input) {
        return new n_2(CodedInputStream.newInstance(input));
    }

    /** Reads a tag; 0 at the end of the input. */
    public int K() throws IOException {
        return read(input::readTag);
    }

    /** Reads a bool value. */
    public boolean q() throws IOException {
        return read(input::readBool);
    }

    void checkLastTagWas(int value) throws IOException {
        read(() -> {
            input.checkLastTagWas(value);
            return null;
        });
    }

    interface Read<T> {
        T run() throws IOException;
    }

    static <T> T read(Read<T> step) throws IOException {
        try {
            return step.run();
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }
}
