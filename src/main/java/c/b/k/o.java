package c.b.k;

/**
 * {@link app.coroutine.ops.o} under the package name that some callers use.
 */
public class o extends app.coroutine.ops.o {
}
