/*
 * Wraps a raw byte array as a Gson JsonElement so binary data can sit in a JSON tree; deepCopy
 * returns this same instance.
 */
package kr.lantavo.spring.pbmongo.converter;

import com.google.gson.JsonElement;

public class JsonBinary extends JsonElement {
    private final byte[] value;

    public JsonBinary(byte[] value) {
        this.value = value;
    }

    @Override
    public JsonBinary deepCopy() {
        return this;
    }

    public byte[] getValue() {
        return value;
    }
}
