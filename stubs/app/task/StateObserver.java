// Stand-in for AndroidX lifecycle: Observer.
package app.task;

public interface StateObserver {
}
