// Stands in for the scrambled p7 rounded corner treatment.
package p7;

public class n_2 extends r5.a_2 {
}
