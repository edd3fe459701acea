// Stand-in for kotlinx.serialization: JsonKt.Json and BuiltinSerializersKt (merged helper class); Compose foundation: ScrollKt; Compose UI: ScrollCapture's visitScrollCaptureCandidates, Key, TraversableNodeKt; androidx.concurrent's CallbackToFutureAdapter.getFuture.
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

    /** rememberScrollState */
    public static app.compose.foundation.ScrollHelpers.ScrollState P(Object composer) {
        return app.compose.foundation.ScrollHelpers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static ui.ModifierChain D(M0.p_2 modifier, app.compose.foundation.ScrollHelpers.ScrollState state) {
        return app.compose.foundation.ScrollHelpers.verticalScroll(modifier, state);
    }

    /** Modifier.verticalScroll(state) */
    public static ui.ModifierChain V(M0.p_2 modifier, app.compose.foundation.ScrollHelpers.ScrollState state) {
        return D(modifier, state);
    }

    /** CallbackToFutureAdapter.getFuture */
    public static K1.l_2 x(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /** visitScrollCaptureCandidates: each non-empty, vertically scrollable node below node, at its depth */
    public static void W(r1.k_2 node, int depth, I2.c_2 onCandidate) {
        for (r1.k_2 child : node.children) {
            k1.Y_2 coordinates = child.coordinates;
            S0.d_2 bounds = i1.T.f(coordinates).i(coordinates, true);
            F1.i_2 viewport = new F1.i_2(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
            if (viewport.c <= viewport.a || viewport.d <= viewport.b) {
                continue;
            }
            if (!child.scrollsVertically) {
                W(child, depth, onCandidate);
                continue;
            }
            onCandidate.g(new app.scroll.ScrollCaptureCandidate(child, depth + 1, viewport, coordinates));
            W(child, depth + 1, onCandidate);
        }
    }

    /** Key(nativeKeyCode) */
    public static long d(int keyCode) {
        return (long) keyCode << 32;
    }

    /** findNearestAncestor(node, traverseKey): nodes have no ancestors here. */
    public static Object u(Object node, Object traverseKey) {
        return null;
    }
}
