/*
 * Bundles three small callbacks into one Function1, chosen by kind. Kind 0 is the match test that
 * DeviceStateTask uses to filter the host's send queue by address. Kinds 1 and 2 hand the address
 * to p_2.d.
 */
package app.bluetooth.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r1.p_2;

/**
 * kind 0: 대기 항목의 주소가 [address] 와 같은지 검사한다.
 * kind 1, 2: 시맨틱 수신 객체에 [address] 기반 설명 문자열을 설정한다.
 */
public final class AddressPredicate implements Function1 {

    public final int kind;

    public final String address;

    public AddressPredicate(String address, int kind) {
        this.kind = kind;
        this.address = address;
    }

    @Override
    public final Object invoke(Object it) {
        // Any kind other than 0 or 1 takes the default branch, so kind 2 and any unexpected value
        // behave alike. A wrong argument type makes the cast in that branch throw
        // ClassCastException.
        switch (kind) {
            case 0:
                v2.h_2 entry = (v2.h_2) it;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Intrinsics.areEqual is null-safe, so a null M matches only a null address.
                return Boolean.valueOf(Intrinsics.areEqual(entry.M, address));
            case 1:
                r1.h_2 semantics = (r1.h_2) it;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kind 1 appends a fixed suffix after a space, while the default branch passes the
                // bare address.
                p_2.d(semantics, address + " 공연");
                return Unit.INSTANCE;
            default:
                r1.h_2 semantics2 = (r1.h_2) it;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                p_2.d(semantics2, address);
                return Unit.INSTANCE;
        }
    }
}
