/*
 * Spring converter from a BSON Binary to a protobuf ByteString; copyFrom copies the bytes, so the
 * result does not share the source array.
 */
package kr.lantavo.spring.pbmongo.converter.typeconverters;

import com.google.protobuf.ByteString;

import org.bson.types.Binary;
import org.springframework.core.convert.converter.Converter;

public class BinaryToByteStringConverter implements Converter<Binary, ByteString> {
	@Override
    public ByteString convert(Binary source) {
		return ByteString.copyFrom(source.getData());
	}
}
