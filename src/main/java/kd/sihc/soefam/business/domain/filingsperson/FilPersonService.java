/*
 * Declares a public class that has no fields or methods.
 */
package kd.sihc.soefam.business.domain.filingsperson;

public class FilPersonService {
}
