// Stand-in for the shipped protobuf runtime's ByteString (outside code that can't be had); the bytes
// are held by protobuf-java's ByteString.
package com.explorestack.protobuf;

public final class ByteString {

    final com.google.protobuf.ByteString bytes;

    private ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(bytes));
    }
}
