// Stand-in for kotlinx.serialization: JsonKt.Json and BuiltinSerializersKt, and androidx.concurrent's CallbackToFutureAdapter.getFuture (merged helper class).
package D;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import h3.GeneratedAdapter;
import h3.KotlinxSerializer;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class l_2 {
    /** getNullable */
    public static KotlinxSerializer B(d3.a_2 serializer) {
        return new KotlinxSerializer(BuiltinSerializersKt.getNullable(GeneratedAdapter.of(serializer)));
    }

    /** Json(builderAction): a Json configured by the given JsonBuilder lambda */
    public static i3.q_2 c(Function1 builderAction) {
        return new i3.q_2(JsonKt.Json(Json.Default, builderAction));
    }

    /** CallbackToFutureAdapter.getFuture */
    public static K1.l_2 x(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
