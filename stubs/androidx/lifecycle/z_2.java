// Stand-in for AndroidX lifecycle: MutableLiveData.
package androidx.lifecycle;

public class z_2 extends x_2 {
}
