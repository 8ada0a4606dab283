/*
 * Declares AuthUser, a class with no members, which UserRecord extends and AuthPlugin stores.
 */
package authcore;

public class AuthUser {}
