// Stand-in for the ads mediation configuration (MediationConfiguration) handed to an adapter's initialize.
package M16PpM1;

public class PWmmMW6m6_2 {
}
