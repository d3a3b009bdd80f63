package p6;

/** The policy store under the name these callers import; getInstance is policy.PolicyStore's. */
public abstract class PolicyStore extends policy.PolicyStore {
}
