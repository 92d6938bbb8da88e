/*
 * Abstract expression that holds two sub-expressions and builds its equality, hash and string form
 * from both.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ValuePair extends Expression {
    public final Expression first;
    public final Expression second;

    public ValuePair(Expression first, Expression second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals must accept o before the cast to ValuePair; after that, both fields are
        // compared with null handled.
        if (this == o) {
            return true;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ValuePair pair = (ValuePair)o;
            if (this.first != null) {
                if (!this.first.equals(pair.first)) {
                    return false;
                }
            } else if (pair.first != null) {
                return false;
            }

            if (this.second != null) {
                return this.second.equals(pair.second);
            } else {
                return pair.second == null;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computed as 31*h(first)+h(second) with null counted as 0, so hashes 2 and 5 give 67;
        // super's hash is not mixed in.
        int result = (this.first != null ? this.first.hashCode() : 0) * 31;
        return result + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins first, a decrypted separator and second, then runs the result through
        // appendSuffix; both fields must be non-null here.
        return StringSuffixer.appendSuffix("", "", new StringBuilder().append(this.first.toString()).append(StringFog.decrypt("", "")).append(this.second.toString()));
    }
}
