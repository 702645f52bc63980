// Stand-in for the shipped protobuf runtime's abstract parser (outside code that can't be had): every
// source is read through a coded input stream into the message's parsePartialFrom.
package com.explorestack.protobuf;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Every parseFrom here returns the parsed message without the initialization check that
 * protobuf-java's AbstractParser makes. That check throws for a message with required fields
 * unset.
 */
public abstract class b_2<T extends MessageLite> implements t1_2<T> {

    @Override
    public T parseFrom(n_2 input, z_2 extensionRegistry) throws InvalidProtocolBufferException {
        return parsePartialFrom(input, extensionRegistry);
    }

    @Override
    public T parseFrom(byte[] data, z_2 extensionRegistry) throws InvalidProtocolBufferException {
        return parseWhole(n_2.newInstance(data), extensionRegistry);
    }

    @Override
    public T parseFrom(ByteString data, z_2 extensionRegistry) throws InvalidProtocolBufferException {
        return parseWhole(new n_2(data.bytes.newCodedInput()), extensionRegistry);
    }

    @Override
    public T parseFrom(ByteBuffer data, z_2 extensionRegistry) throws InvalidProtocolBufferException {
        return parseWhole(new n_2(CodedInputStream.newInstance(data)), extensionRegistry);
    }

    @Override
    public T parseFrom(InputStream input, z_2 extensionRegistry) throws InvalidProtocolBufferException {
        return parseWhole(n_2.newInstance(input), extensionRegistry);
    }

    @Override
    public T parseDelimitedFrom(InputStream input, z_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        byte[] data;
        try {
            int firstByte = input.read();
            if (firstByte == -1) {
                return null;
            }
            int size = n_2.read(() -> CodedInputStream.readRawVarint32(firstByte, input));
            data = input.readNBytes(size);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return parseFrom(data, extensionRegistry);
    }

    /** Parses a whole input, which must not stop at a group's end tag. */
    private T parseWhole(n_2 input, z_2 extensionRegistry) throws InvalidProtocolBufferException {
        T message = parsePartialFrom(input, extensionRegistry);
        try {
            input.checkLastTagWas(0);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(message);
        }
        return message;
    }
}
