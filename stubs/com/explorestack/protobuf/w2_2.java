// Stand-in for the shipped protobuf runtime's unknown field set (outside code that can't be had);
// protobuf-java's UnknownFieldSet holds, reads and writes the fields.
package com.explorestack.protobuf;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class w2_2 {

    private static final w2_2 DEFAULT_INSTANCE = new w2_2(UnknownFieldSet.getDefaultInstance());

    private final UnknownFieldSet fields;

    private w2_2(UnknownFieldSet fields) {
        this.fields = fields;
    }

    public static w2_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A new, empty builder. */
    public static b_2 g() {
        return new b_2();
    }

    public void writeTo(p_2 output) throws IOException {
        fields.writeTo(output.output);
    }

    public int getSerializedSize() {
        return fields.getSerializedSize();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w2_2 && fields.equals(((w2_2) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    public static final class b_2 {

        private final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

        private b_2() {
        }

        /** Reads the field whose tag was just read; false when the tag ends a group. */
        public boolean mergeFieldFrom(int tag, n_2 input) throws IOException {
            return n_2.read(() -> builder.mergeFieldFrom(tag, input.input));
        }

        public b_2 mergeFrom(w2_2 other) {
            builder.mergeFrom(other.fields);
            return this;
        }

        public w2_2 build() {
            return new w2_2(builder.build());
        }
    }
}
