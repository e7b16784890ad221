// Stands in for the scrambled r5 corner treatment base that ViewUtils.createStrategy returns.
package r5;

public abstract class a_2 {
}
