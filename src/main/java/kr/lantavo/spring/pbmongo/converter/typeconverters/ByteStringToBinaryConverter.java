/*
 * Spring converter from a protobuf ByteString to a BSON Binary, built on the new byte array that
 * toByteArray copies out.
 */
package kr.lantavo.spring.pbmongo.converter.typeconverters;

import com.google.protobuf.ByteString;

import org.bson.types.Binary;
import org.springframework.core.convert.converter.Converter;

public class ByteStringToBinaryConverter implements Converter<ByteString, Binary> {
	@Override
	public Binary convert(ByteString source) {
    	    return new Binary(source.toByteArray());
    	}
}
