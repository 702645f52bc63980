// Stand-in for the shipped protobuf runtime's Parser interface (outside code that can't be had).
package com.explorestack.protobuf;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface t1_2<T> {

    /** Parses a message without checking that it is initialized. */
    T parsePartialFrom(n_2 input, z_2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(n_2 input, z_2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data, z_2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data, z_2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteBuffer data, z_2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(InputStream input, z_2 extensionRegistry) throws InvalidProtocolBufferException;

    /** Parses a message preceded by its size as a varint; null at the end of the input. */
    T parseDelimitedFrom(InputStream input, z_2 extensionRegistry) throws InvalidProtocolBufferException;

    default T parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(data, z_2.getEmptyRegistry());
    }

    default T parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(data, z_2.getEmptyRegistry());
    }

    default T parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(data, z_2.getEmptyRegistry());
    }
}
