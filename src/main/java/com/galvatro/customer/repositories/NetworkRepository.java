package com.galvatro.customer.repositories;

/**
 * Abstract repository of all Network related repository.
 */

public abstract class NetworkRepository {

    /**
     * Used to hit api from repository.
     */
    abstract void hitAPI();

}
