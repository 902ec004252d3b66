/*
 * Spring converter that turns a protobuf enum value descriptor into its declared name, not its
 * number, for storage as a string.
 */
package kr.lantavo.spring.pbmongo.converter.typeconverters;

import com.google.protobuf.Descriptors;

import org.springframework.core.convert.converter.Converter;

public class FromEnumValueDescriptorConverter implements Converter<Descriptors.EnumValueDescriptor, String> {
	@Override
    public String convert(Descriptors.EnumValueDescriptor source) {
		return source.getName();
	}
}
