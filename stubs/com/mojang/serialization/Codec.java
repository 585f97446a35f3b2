// Stand-in for DataFixerUpper's codec: the stand-in reads no feature configuration from data, so a codec only names its type.
package com.mojang.serialization;

public interface Codec<A> {
}
