// Stand-in for the shipped protobuf runtime's coded output stream (outside code that can't be had);
// protobuf-java's CodedOutputStream does the writing.
package com.explorestack.protobuf;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

public final class p_2 {

    final CodedOutputStream output;

    private p_2(CodedOutputStream output) {
        this.output = output;
    }

    public static p_2 newInstance(OutputStream output) {
        return new p_2(CodedOutputStream.newInstance(output));
    }

    /** Writes a bool field: its tag, then the value. */
    public void n0(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
    }

    /** The size of a bool field as n0 writes it. */
    public static int e(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public void flush() throws IOException {
        output.flush();
    }
}
