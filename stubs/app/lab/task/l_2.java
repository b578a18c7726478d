// Stand-in name for AndroidX's ActivityResultRegistry as the Lab's result dispatch names it.
package app.lab.task;

public abstract class l_2 extends androidx.activity.result.ActivityResultRegistry {
}
