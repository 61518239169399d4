// DataFixerUpper stand-in.
package com.mojang.serialization;

public interface Codec<A> {
	DataResult<A> parse(Object ops, Object input);

	record DataResult<A>(java.util.Optional<A> result) {
	}
}
