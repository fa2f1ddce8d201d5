/*
 * Pairs an integer code with a JSON body as one immutable value whose equality, hash and text form
 * all cover both fields.
 */
package app.addon.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse {
    public final int code;
    public final JSONObject body;

    public ApiResponse(int code, JSONObject body) {
        this.code = code;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse other = (ApiResponse) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the code plus the body's hash, so code 200 contributes 6200 before
        // the body hash is added.
        int hash = Integer.hashCode(this.code) * 31;
        return this.body.hashCode() + hash;
    }

    public final String toString() {
        return "ApiResponse(code=" + this.code + ", body=" + this.body + ")";
    }
}
