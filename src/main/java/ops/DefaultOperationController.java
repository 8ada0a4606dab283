/*
 * Concrete OperationController with no additions; it uses the inherited pending and running lists.
 */
package ops;

public class DefaultOperationController extends OperationController {
}
