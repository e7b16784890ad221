// Stands in for the scrambled p7 cut corner treatment.
package p7;

public class e_2 extends r5.a_2 {
}
