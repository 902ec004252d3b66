/*
 * Round-trips the first argument's UTF-8 bytes through a BSON Binary via the registered converters
 * and prints the decoded text, then prints the String form of the field type value named by the
 * second argument.
 */
import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import kr.lantavo.spring.pbmongo.converter.typeconverters.*;
import org.bson.types.Binary;
import org.springframework.core.convert.support.DefaultConversionService;

public class Example {
    public static void main(String[] args) {
        DefaultConversionService service = new DefaultConversionService();
        service.addConverter(new ByteStringToBinaryConverter());
        service.addConverter(new BinaryToByteStringConverter());
        service.addConverter(new FromEnumValueDescriptorConverter());
        Binary binary = service.convert(ByteString.copyFromUtf8(args[0]), Binary.class);
        System.out.println(service.convert(binary, ByteString.class).toStringUtf8());
        // Throws unless the second argument exactly names a Type constant.
        System.out.println(service.convert(Type.valueOf(args[1]).getValueDescriptor(), String.class));
    }
}
