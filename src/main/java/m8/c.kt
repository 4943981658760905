package m8

/**
 * 空的泛型标记接口。
 */
interface c<R>
