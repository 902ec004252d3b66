/*
 * Exercises each converter directly, without a conversion service: byte conversions must copy
 * arrays, enum values become their names, and a JsonBinary keeps its array through a Gson deep
 * copy.
 */
package kr.lantavo.spring.pbmongo.converter;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.NullValue;
import com.google.protobuf.UnsafeByteOperations;
import kr.lantavo.spring.pbmongo.converter.typeconverters.*;
import org.bson.types.Binary;
import org.junit.Test;

public class ConvertersTest {
    @Test
    public void byteStringToBinaryCopiesBytes() {
        byte[] bytes = {1, 2};
        Binary binary = new ByteStringToBinaryConverter().convert(UnsafeByteOperations.unsafeWrap(bytes));
        // unsafeWrap shares the array, so this write would reach the Binary unless the converter
        // copied the bytes.
        bytes[0] = 9;
        assertArrayEquals(new byte[] {1, 2}, binary.getData());
    }

    @Test
    public void binaryToByteStringCopiesBytes() {
        byte[] bytes = {1, 2};
        ByteString result = new BinaryToByteStringConverter().convert(new Binary(bytes));
        // Mutating the source after conversion shows whether the ByteString kept its own copy.
        bytes[0] = 9;
        assertArrayEquals(new byte[] {1, 2}, result.toByteArray());
    }

    @Test
    public void enumValueBecomesItsName() {
        assertEquals("NULL_VALUE", new FromEnumValueDescriptorConverter().convert(NullValue.NULL_VALUE.getValueDescriptor()));
    }

    @Test
    public void jsonBinaryKeptThroughDeepCopy() {
        byte[] bytes = {1, 2};
        JsonObject tree = new JsonObject();
        tree.add("data", new JsonBinary(bytes));
        // The cast and assertSame require deepCopy to return a JsonBinary still pointing at the
        // original array, not a copy.
        assertSame(bytes, ((JsonBinary) tree.deepCopy().get("data")).getValue());
    }
}
