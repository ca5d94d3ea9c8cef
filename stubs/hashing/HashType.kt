// Stand-in for a crypto library's hash type enum under the packed code's short name; its callers
// read it by ordinal (1 SHA-1, 2 SHA-384, 3 SHA-256, 4 SHA-512, 5 SHA-224, 0 unknown).
package hashing

enum class HashType {
    UNKNOWN_HASH,
    SHA1,
    SHA384,
    SHA256,
    SHA512,
    SHA224,
}
